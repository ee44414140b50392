package unnamed;

/**
 * A screen state with an on/off mode; while active, FlagGatedAction (mode 0) holds its action back.
 */
public final class ToggleState {
    public final boolean active;

    public ToggleState(boolean active) {
        this.active = active;
    }
}
