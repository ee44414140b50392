package unnamed;

/**
 * Restart block that reruns Render with the arguments captured from its last composition.
 */
public final class CompositionRestoreLambda extends LambdaBase implements BiCallback {
    public final ResetState state;
    public final UiModifier modifier;
    public final ColorPalette colors;
    public final Callback firstCallback;
    public final Callback secondCallback;
    public final Callback thirdCallback;
    public final Callback fourthCallback;
    public final Callback fifthCallback;
    public final int changed;
    public final int defaults;

    public CompositionRestoreLambda(ResetState state, UiModifier modifier, ColorPalette colors, Callback firstCallback, Callback secondCallback, Callback thirdCallback, Callback fourthCallback, Callback fifthCallback, int changed, int defaults) {
        super(2);
        this.state = state;
        this.modifier = modifier;
        this.colors = colors;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.fourthCallback = fourthCallback;
        this.fifthCallback = fifthCallback;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is read but its value is ignored.
        UiComposer composer = (UiComposer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is ORed in to mark this as a forced rerun. Render therefore treats its defaults as
        // already resolved, while `defaults` is passed through unchanged.
        int updatedFlags = ComposeFlags.updateChangedFlags(this.changed | 1);
        int defaults = this.defaults;
        ComposeUtilsKt.Render(this.state, this.modifier, this.colors, this.firstCallback, this.secondCallback, this.thirdCallback, this.fourthCallback, this.fifthCallback, composer, updatedFlags, defaults);
        return UnitValue.INSTANCE;
    }
}
