package unnamed;

import java.util.List;

/** A list screen's pages, in order. */
public final class PageList {
    public final List pages;

    public PageList(List pages) {
        this.pages = pages;
    }
}
