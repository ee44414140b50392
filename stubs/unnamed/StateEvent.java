// Stands in for androidx.core.app.PictureInPictureModeChangedInfo.
package unnamed;

public final class StateEvent {
    public final boolean value;

    /**
     * No new configuration is kept, unlike androidx.
     */
    public StateEvent(boolean value) {
        this.value = value;
    }
}
