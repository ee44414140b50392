package unnamed;

import java.util.List;

/** A bottom sheet's body lines. */
public final class SheetModel {
    public final List<String> lines;

    public SheetModel(List<String> lines) {
        this.lines = lines;
    }
}
