package unnamed;

/** The keys ReorderKeyHandler has seen pressed: OK and Back act on release, a held OK toggles the pin. */
public final class ReorderKeyState {
    /** Whether Left and Right move the item as Up and Down do (a horizontal list). */
    public boolean horizontalEnabled;
    public boolean confirmPressed;
    public boolean longPressHandled;
    public boolean backPressed;

    public ReorderKeyState() {
    }

    public ReorderKeyState(boolean horizontalEnabled) {
        this.horizontalEnabled = horizontalEnabled;
    }

    /** Forgets the pressed keys. */
    public final void reset() {
        this.confirmPressed = false;
        this.longPressHandled = false;
        this.backPressed = false;
    }
}
