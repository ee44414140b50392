/*
 * Replays one composable call with captured arguments when invoked with a Composer and a changed
 * number. label decides the target: host.invoke, TextFields.text or TextFields.field. Each branch
 * casts the captured arguments to the types its target needs, so they must match the label chosen
 * at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RenderContinuation extends Lambda implements Function2 {

    /**
     * The flags value captured at construction; every branch passes it through
     * RecomposeFlags.updateChangedFlags before the call.
     */
    public final int changed;
    public final int label;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final ComposableLambdaImpl host;
    /**
     * This constructor always uses label 0, which calls host.invoke.
     */
    public RenderContinuation(ComposableLambdaImpl host, Object first, Object second, Object third, Object fourth, int changed) {
        // Arity 2 matches the composer and changed arguments that invoke receives.
        super(2);
        this.label = 0;
        this.host = host;
        this.arg0 = first;
        this.arg1 = second;
        this.arg2 = third;
        this.arg3 = fourth;
        this.changed = changed;
    }
    /**
     * label comes from the last argument. A value of 1 calls TextFields.text with arg3 as a String; any value other than 0
     * or 1 calls TextFields.field with arg0 as TextFieldValue and arg3 as Function1.
     */
    public RenderContinuation(Object first, Modifier modifier, TextStyle style, Object fourth, ComposableLambdaImpl host, int changed, int label) {
        super(2);
        this.label = label;
        this.arg0 = first;
        this.arg1 = modifier;
        this.arg2 = style;
        this.arg3 = fourth;
        this.host = host;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Every branch returns Unit.INSTANCE. The second invoke argument is read as a Number but its value
        // is not used.
        Unit unit = Unit.INSTANCE;
        switch (this.label) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Here 1 is ORed into the result of updateChangedFlags; the other two branches OR
                // 1 into changed before that call instead.
                int flags = RecomposeFlags.updateChangedFlags(this.changed) | 1;
                this.host.invoke(this.arg0, this.arg1, this.arg2, this.arg3, composer, flags);
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Modifier modifier = (Modifier) this.arg1;
                TextStyle style = (TextStyle) this.arg2;
                // arg3 must be a String for this label, or the cast throws ClassCastException;
                // arg0 is passed on uncast.
                String text = (String) this.arg3;
                int flags = RecomposeFlags.updateChangedFlags(this.changed | 1);
                TextFields.text(this.arg0, modifier, style, text, this.host, composer, flags);
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // arg0 must be a TextFieldValue and arg3 a Function1 here, or the casts throw
                // ClassCastException.
                TextFieldValue value = (TextFieldValue) this.arg0;
                Modifier modifier = (Modifier) this.arg1;
                TextStyle style = (TextStyle) this.arg2;
                Function1 callback = (Function1) this.arg3;
                int flags = RecomposeFlags.updateChangedFlags(this.changed | 1);
                TextFields.field(value, modifier, style, callback, this.host, composer, flags);
                return unit;
            }
        }
    }
}
