package unnamed;

public interface StateListener {

    /**
     * Called with the StateOwner whose state changed and a boolean flag.
     */
    void onStateChanged(StateOwner stateOwner, boolean z);

    /** Called with the new mode; does nothing unless overridden. */
    default void onModeChanged(int mode) {
    }

    /** Called with the new reason; does nothing unless overridden. */
    default void onReasonChanged(int reason) {
    }
}
