package unnamed;

/** The user's motion preference; the app has no reduced-motion setting, so animations stay on. */
public final class MotionSettings {
    private MotionSettings() {
    }

    public static boolean isReducedMotion(Composer composer) {
        return false;
    }
}
