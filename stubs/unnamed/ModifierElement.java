// Stand-in for Jetpack Compose: a Modifier.Element, recording what it was built from.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** One modifier element: its name and value (a click or focus handler is kept for the node). */
public class ModifierElement implements Modifier {
    public final String name;
    public final Object value;
    public final boolean enabled;

    public ModifierElement(String name, Object value) {
        this(name, value, true);
    }

    public ModifierElement(String name, Object value, boolean enabled) {
        this.name = name;
        this.value = value;
        this.enabled = enabled;
    }

    /** modifier followed by a new element; a null modifier counts as the empty one. */
    public static Modifier chain(Modifier modifier, String name, Object value) {
        return (modifier == null ? EmptyModifier.INSTANCE : modifier).andThen(new ModifierElement(name, value));
    }

    @Override
    public Modifier andThen(Modifier other) {
        return other == EmptyModifier.INSTANCE ? this : new CombinedModifier(this, other);
    }

    @Override
    public boolean matches(Function1 predicate) {
        return (Boolean) predicate.invoke(this);
    }

    @Override
    public Object foldIn(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public String toString() {
        return name;
    }
}
