/*
 * Composes the PIN dialog inside one replace group: two remembered states hold the typed digits
 * and the wrong-PIN flag. A column shows the title, one dot per PIN position, the error line and
 * the keypad, and each key is a clickable box built by key. Keypad presses only append to the
 * entry; OK and Cancel clear it and decide whether onAccepted or onDismiss runs. Each layout node
 * opened with open must be closed with end(true) and then end(false), so the end calls mirror the
 * opens.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The parental PIN dialog: a title, the digits entered so far (as dots), a keypad, OK and Cancel.
 * In VERIFY mode OK asks verify; a right PIN goes to onAccepted, a wrong one clears the entry and
 * says so. Cancel calls onDismiss.
 */
public final class PinDialogKt {
    /**
     * Caps the digits a keypad press may add and sets how many dots are drawn.
     */
    public static final int PIN_LENGTH = 4;

    private PinDialogKt() {
    }

    public static void PinDialog(PinDialogMode mode, Function1 onAccepted, Function0 onDismiss, Function1 verify, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1290164432);
        // Remembered slots are matched by position, so entry must be read before error on every
        // composition.
        Object entrySlot = composer.rememberedValue();
        if (entrySlot == ComposeDefaults.emptyMarker) {
            entrySlot = ComposeUtils.mutableStateOf("", null);
            composer.updateRememberedValue(entrySlot);
        }
        MutableState entry = (MutableState) entrySlot;
        Object errorSlot = composer.rememberedValue();
        if (errorSlot == ComposeDefaults.emptyMarker) {
            errorSlot = ComposeUtils.mutableStateOf(Boolean.FALSE, null);
            composer.updateRememberedValue(errorSlot);
        }
        MutableState error = (MutableState) errorSlot;
        AppColors colors = (AppColors) composer.consume(AppThemeLocals.LocalColors);
        open(composer, ColumnLayout.columnMeasurePolicy(new Spacing(12.0f, true, ComposeLambda.ALIGN_START), Alignments.centerHorizontally, composer, 0),
                androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.BackgroundKt.background(EmptyModifier.INSTANCE, colors.surface, Shapes.RECTANGLE), 24.0f));
        TextComposables.text(mode == PinDialogMode.VERIFY ? "Enter parental PIN" : "Choose a parental PIN", null, colors.textPrimary, LiveTvTextSizes.message.size,
                FontWeight.BOLD, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 0);
        String entered = (String) entry.getValue();
        StringBuilder dots = new StringBuilder();
        for (int i = 0; i < PIN_LENGTH; i++) {
            // Entered digits show as filled dots and the rest as hollow ones: with "12" typed this
            // gives two filled dots, then two hollow.
            dots.append(i < entered.length() ? '\u25cf' : '\u25cb');
        }
        TextComposables.text(dots.toString(), null, colors.textPrimary, LiveTvTextSizes.message.size, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 0);
        if ((Boolean) error.getValue()) {
            TextComposables.text("Wrong PIN", null, colors.textSecondary, LiveTvTextSizes.label.size, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 0);
        }
        String[][] rows = {{"1", "2", "3"}, {"4", "5", "6"}, {"7", "8", "9"}, {"0"}};
        for (String[] row : rows) {
            open(composer, RowLayout.rowMeasurePolicy(new Spacing(8.0f, true, ComposeLambda.ALIGN_START), Alignments.centerVertically, composer, 0), EmptyModifier.INSTANCE);
            for (String digit : row) {
                key(composer, "Digit " + digit, colors, () -> {
                    String current = (String) entry.getValue();
                    // Once four digits are in, a further press does nothing, so the entry never
                    // grows past PIN_LENGTH.
                    if (current.length() < PIN_LENGTH) {
                        entry.setValue(current + digit);
                        // Any new digit hides the Wrong PIN line left by a failed OK.
                        error.setValue(Boolean.FALSE);
                    }
                    return kotlin.Unit.INSTANCE;
                });
            }
            composer.end(true);
            composer.end(false);
        }
        open(composer, RowLayout.rowMeasurePolicy(new Spacing(8.0f, true, ComposeLambda.ALIGN_START), Alignments.centerVertically, composer, 0), EmptyModifier.INSTANCE);
        key(composer, "OK", colors, () -> {
            String pin = (String) entry.getValue();
            // The entry is cleared before the check, so after a wrong PIN the dots start empty
            // again.
            entry.setValue("");
            // verify is called only in VERIFY mode; in SET mode whatever was typed goes straight
            // to onAccepted.
            if (mode != PinDialogMode.VERIFY || (Boolean) verify.invoke(pin)) {
                error.setValue(Boolean.FALSE);
                onAccepted.invoke(pin);
            } else {
                error.setValue(Boolean.TRUE);
            }
            return kotlin.Unit.INSTANCE;
        });
        key(composer, "Cancel", colors, () -> {
            entry.setValue("");
            error.setValue(Boolean.FALSE);
            onDismiss.invoke();
            return kotlin.Unit.INSTANCE;
        });
        // These close, in turn, the OK and Cancel row, the column opened first, and the group
        // started at the top.
        composer.end(true);
        composer.end(false);
        composer.end(true);
        composer.end(false);
        composer.end(false);
    }

    private static void key(Composer composer, String label, AppColors colors, Function0 onClick) {
        // Each key is its own centred box, made clickable through tvClickable with onClick and
        // padded 16 across and 8 up and down; key closes it again, so callers need no end calls.
        open(composer, BoxLayout.boxMeasurePolicy(Alignments.center, false),
                androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.BackgroundKt.background(FocusModifiers.tvClickable(EmptyModifier.INSTANCE, true, 1.05f, 999, null, null, null, onClick, 0),
                        colors.background, Shapes.RECTANGLE), 16.0f, 8.0f));
        TextComposables.text(label, null, colors.textPrimary, LiveTvTextSizes.button.size, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 0);
        composer.end(true);
        composer.end(false);
    }

    /** Opens a layout node in its own group; the caller closes it with end(true) then end(false). */
    private static void open(Composer composer, MeasurePolicy policy, Modifier modifier) {
        composer.startReplaceGroup(205);
        GuideNodes.open(composer, policy, modifier);
    }
}
