// Stand-in for Jetpack Compose: foundation-layout's BoxScopeInstance (align).
package androidx.compose.foundation.layout;

import unnamed.Alignment;
import unnamed.Modifier;
import unnamed.ModifierElement;

public final class BoxScopeInstance {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    private BoxScopeInstance() {
    }

    /** Modifier.align(alignment) inside a Box. */
    public Modifier align(Modifier modifier, Alignment alignment) {
        return ModifierElement.chain(modifier, "align", alignment);
    }
}
