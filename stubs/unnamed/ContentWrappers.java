// Stand-in for Jetpack Compose: the colour-providing wrapper composable (R8-renamed) around a screen's content.
package unnamed;

import kotlin.jvm.functions.Function2;

/** Provides colours to content; the stand-in draws nothing, so it composes content as it is. */
public final class ContentWrappers {
    /** The colour class's companion, read before colours are made. */
    public static final Object Companion = new Object();

    private ContentWrappers() {
    }

    /** The colour pair that wrap provides (for example a selection's handle and background colour). */
    public static long[] colors(long first, long second) {
        return new long[]{first, second};
    }

    public static void wrap(boolean enabled, Object colors, Function2 content, Composer composer, int changed, int mask) {
        content.invoke(composer, changed >> 6 & 0xe);
    }
}
