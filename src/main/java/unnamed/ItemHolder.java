package unnamed;

import java.util.List;

/** A second kind of list screen's pages, in order. */
public final class ItemHolder {
    public final List pages;

    public ItemHolder(List pages) {
        this.pages = pages;
    }
}
