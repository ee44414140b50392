// Stand-in for Jetpack Compose: foundation's text fields (BasicTextField over a String or a TextFieldValue, R8-trimmed), emitting a TextField node.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A field shows its text in a TextField node; decoration gets the inner text field (a composable
 * that emits the text) and lays it out. The stand-in has no keyboard, so the value never changes.
 */
public final class TextFields {
    private TextFields() {
    }

    /** BasicTextField(value, modifier, textStyle, text, decoration) over a plain value. */
    public static void text(Object value, Modifier modifier, TextStyle style, String text, ComposableLambdaImpl decoration,
            Composer composer, int changed) {
        field(text, modifier, decoration, composer);
    }

    /** BasicTextField(value, modifier, textStyle, onValueChange, decoration) over a TextFieldValue. */
    public static void field(TextFieldValue value, Modifier modifier, TextStyle style, Function1 onValueChange,
            ComposableLambdaImpl decoration, Composer composer, int changed) {
        field(value == null ? null : value.text, modifier, decoration, composer);
    }

    private static void field(String text, Modifier modifier, ComposableLambdaImpl decoration, Composer composer) {
        composer.openNode("TextField", modifier);
        Function2 inner = (c, flags) -> {
            ((Composer) c).emit("Text", text, null);
            return kotlin.Unit.INSTANCE;
        };
        decoration.invoke(inner, composer, 0);
        composer.end(true);
    }
}
