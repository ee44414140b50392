// Stand-in for Jetpack Compose: ui's SemanticsPropertiesKt setters (contentDescription, liveRegion).
package unnamed;

public final class SemanticsHelpers {
    private SemanticsHelpers() {
    }

    public static void setContentDescription(SemanticsReceiver receiver, String description) {
        receiver.properties.put("contentDescription", description);
    }

    /** liveRegion: 0 Polite, 1 Assertive. */
    public static void setLiveRegion(SemanticsReceiver receiver, int mode) {
        receiver.properties.put("liveRegion", mode);
    }
}
