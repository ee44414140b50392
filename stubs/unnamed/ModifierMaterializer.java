// Stand-in for Jetpack Compose: ComposedModifierKt.materializeModifier.
package unnamed;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    /** The stand-in has no composed modifiers, so the chain is used as it is. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }
}
