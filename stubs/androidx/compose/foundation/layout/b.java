// Stand-in for Jetpack Compose: foundation-layout's BoxScopeInstance (align).
package androidx.compose.foundation.layout;

import unnamed.Alignment;
import unnamed.Modifier;
import unnamed.ModifierElement;

public final class b {
    public static final b a = new b();

    private b() {
    }

    /** Modifier.align(alignment) inside a Box. */
    public Modifier a(Modifier modifier, Alignment alignment) {
        return ModifierElement.chain(modifier, "align", alignment);
    }
}
