package unnamed;

/** The text typed on the on-screen keyboard. */
public final class KeyboardInputState {
    public final String text;

    public KeyboardInputState(String text) {
        this.text = text;
    }
}
