package unnamed;

import java.util.Arrays;
import java.util.List;

/** The uses that the welcome screen lists as allowed, one bullet each. */
public final class UsageTerms {
    private UsageTerms() {
    }

    public static final List<String> allowedUses = Arrays.asList(
            "Streams from a provider you subscribe to",
            "Media that you own or are licensed to watch");
}
