package unnamed;

/** What a list's screen does when one of its items is clicked. */
public interface ItemAction {
    void onItem(Object item);
}
