// Stand-in for Jetpack Compose: androidx.compose.ui.text.input.TextFieldValue (its text).
package unnamed;

public final class TextFieldValue {
    public final String text;

    public TextFieldValue(String text) {
        this.text = text;
    }
}
