/*
 * Three link-opening targets, each carrying a fixed text that toString and textOf both return; for
 * example BROWSER gives "browser".
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum OpenTarget {
    IN_APP_WEBVIEW("webview"),
    BROWSER("browser"),
    REPLACE_CONTENT("replacement");

    public static final Companion Companion = new Companion(null);

    /**
     * Built from values(), so entries keep declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final String text;

    public static final String textOf(OpenTarget target) {
        return target.text;
    }

    private OpenTarget(String text) {
        this.text = text;
    }

    @Override
    public final String toString() {
        return this.text;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
