package unnamed;

/** The feature switches in force; Multi-Screen is on, as the navigation bar always shows it. */
public final class FeatureConfig {
    private FeatureConfig() {
    }

    public static final ConfigState defaultState = new ConfigState(true);

    public static ConfigState current() {
        return defaultState;
    }
}
