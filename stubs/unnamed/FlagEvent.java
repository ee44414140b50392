// Stands in for androidx.core.app.MultiWindowModeChangedInfo.
package unnamed;

public final class FlagEvent {
    public final boolean value;

    public FlagEvent(boolean value) {
        this.value = value;
    }
}
