/*
 * Applies FontSpan to TextPaint objects. A span built with 0 and a feature string sets font
 * feature settings when drawing. One built with 1 and a typeface sets that typeface when
 * measuring.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.Typeface;
import android.text.TextPaint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FontSpanTest {
    @Test
    public void appliesFeaturesOrTypefaceToDrawAndMeasure() {
        TextPaint draw = new TextPaint();
        new FontSpan(0, "smcp").updateDrawState(draw);
        assertEquals("smcp", draw.getFontFeatureSettings());
        TextPaint measure = new TextPaint();
        new FontSpan(1, Typeface.MONOSPACE).updateMeasureState(measure);
        assertSame(Typeface.MONOSPACE, measure.getTypeface());
    }
}
