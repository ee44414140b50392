/*
 * Immutable holder of one feature switch: whether multi-screen mode is enabled.
 */
package unnamed;

/** Feature switches. */
public final class ConfigState {
    public final boolean multiScreenEnabled;

    public ConfigState(boolean multiScreenEnabled) {
        this.multiScreenEnabled = multiScreenEnabled;
    }
}
