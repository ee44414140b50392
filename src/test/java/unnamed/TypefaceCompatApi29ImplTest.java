/*
 * Builds a family of three fonts from the test resources and checks which one
 * TypefaceCompatApi29Impl.findBestFont returns for bold-italic, italic and normal requests. It
 * runs under Robolectric's native graphics mode so that Font and FontFamily read real font data.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;

import java.io.InputStream;
import java.nio.ByteBuffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TypefaceCompatApi29ImplTest {
    private static Font font(String file, int weight, int slant) throws Exception {
        try (InputStream in = TypefaceCompatApi29ImplTest.class.getResourceAsStream("/fonts/" + file)) {
            byte[] bytes = in.readAllBytes();
            ByteBuffer buffer = ByteBuffer.allocateDirect(bytes.length).put(bytes);
            // flip() sets the position back to 0 after the put, so the builder reads the whole
            // file and not the empty remainder.
            buffer.flip();
            return new Font.Builder(buffer).setWeight(weight).setSlant(slant).build();
        }
    }

    @Test
    public void picksTheFontClosestToTheRequestedStyle() throws Exception {
        // The italic font is registered at weight 300, so an italic request must weigh slant
        // against weight distance.
        FontFamily family = new FontFamily.Builder(font("Arvo-Regular.ttf", 400, FontStyle.FONT_SLANT_UPRIGHT))
                .addFont(font("Arvo-Bold.ttf", 700, FontStyle.FONT_SLANT_UPRIGHT))
                .addFont(font("Arvo-Italic.ttf", 300, FontStyle.FONT_SLANT_ITALIC))
                .build();
        // Bold italic: 700 upright scores 0 + 2, 300 italic 4 + 0, 400 upright 3 + 2.
        assertEquals(new FontStyle(700, 0), TypefaceCompatApi29Impl.findBestFont(family, Typeface.BOLD_ITALIC).getStyle());
        // By the same scoring, italic (400 italic) gives 300 italic 1 + 0, 400 upright 0 + 2 and
        // 700 upright 3 + 2.
        assertEquals(new FontStyle(300, 1), TypefaceCompatApi29Impl.findBestFont(family, Typeface.ITALIC).getStyle());
        // For normal, 400 upright scores 0, while 700 upright and 300 italic both score 3.
        assertEquals(new FontStyle(400, 0), TypefaceCompatApi29Impl.findBestFont(family, Typeface.NORMAL).getStyle());
    }
}
