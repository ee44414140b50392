package unnamed;

import java.util.Arrays;
import java.util.List;

/** The settings screen's rows, in order. */
public final class SettingsCatalog {
    public static final List<String> ENTRIES = Arrays.asList("Servers", "Parental control", "Favourites");

    private SettingsCatalog() {
    }
}
