package unnamed;

/** What an overlay shows: its title (clickable, it closes the overlay) and a message. */
public final class OverlayState {
    public final String title;
    public final String message;

    public OverlayState(String title, String message) {
        this.title = title;
        this.message = message;
    }
}
