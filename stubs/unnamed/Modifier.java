// Stand-in for Jetpack Compose: androidx.compose.ui.Modifier.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** An ordered chain of modifier elements; EmptyModifier.INSTANCE is the empty chain. */
public interface Modifier {
    Modifier andThen(Modifier other);

    boolean matches(Function1 predicate);

    Object foldIn(Object initial, Function2 operation);
}
