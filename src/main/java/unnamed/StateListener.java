package unnamed;

public interface StateListener {

    /**
     * Called with the StateOwner whose state changed and a boolean flag.
     */
    void onStateChanged(StateOwner stateOwner, boolean z);
}
