package unnamed;

/** The search bar over a list: open until dismissed. */
public final class SearchBar {
    public boolean open = true;

    public void dismiss() {
        open = false;
    }
}
