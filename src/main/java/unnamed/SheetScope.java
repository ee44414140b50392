package unnamed;

/** The receiver of a bottom sheet's content (a column); the sheet header and body are drawn in it. */
public final class SheetScope {
    public static final SheetScope INSTANCE = new SheetScope();

    private SheetScope() {
    }
}
