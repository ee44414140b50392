/*
 * Applies one text style setting to a paint, chosen by kind: kind 0 sets font feature settings
 * from a String value, and any other kind sets a Typeface. The same switch runs for drawing and
 * for measuring, so text is measured with the style it is drawn with.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/**
 * Span that applies either font feature settings (kind 0) or a typeface.
 */
public final class FontSpan extends MetricAffectingSpan {
    public final int kind;
    public final Object value;

    public FontSpan(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        switch (this.kind) {
            case 0:
                // value must be a String for kind 0 and a Typeface otherwise, or the cast throws
                // ClassCastException.
                paint.setFontFeatureSettings((String) this.value);
                return;
            default:
                paint.setTypeface((Typeface) this.value);
                return;
        }
    }

    @Override
    public final void updateMeasureState(TextPaint paint) {
        switch (this.kind) {
            case 0:
                paint.setFontFeatureSettings((String) this.value);
                return;
            default:
                paint.setTypeface((Typeface) this.value);
                return;
        }
    }
}
