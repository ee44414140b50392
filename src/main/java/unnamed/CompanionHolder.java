/*
 * Holds a nested Companion type and creates one Companion instance in its static initializer,
 * passing a null marker to the constructor.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CompanionHolder {

    public static final class Companion {
        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
        }
    }

    static {
        Companion companion = new Companion(null);
    }
}
