package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The uses that the welcome screen lists as allowed, one bullet each. The first commit does not
 * hold their wording, so the list is empty and the welcome screen shows its other texts only.
 */
public final class UsageTerms {
    private UsageTerms() {
    }

    public static final List<String> allowedUses = Collections.emptyList();
}
