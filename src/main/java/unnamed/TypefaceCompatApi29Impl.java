package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import java.io.IOException;
import java.util.List;

public final class TypefaceCompatApi29Impl extends TypefaceCompatBase {
    /**
     * Style bit 1 asks for weight 700, else 400; bit 2 asks for slant 1. The family needs at least
     * one font. On ties the earliest font wins, since only a strictly smaller distance replaces
     * it.
     */
    public static Font findBestFont(FontFamily fontFamily, int i) {
        FontStyle style = new FontStyle((i & 1) != 0 ? 700 : 400, (i & 2) != 0 ? 1 : 0);
        Font font = fontFamily.getFont(0);
        int styleDistance = styleDistance(style, font.getStyle());
        for (int i2 = 1; i2 < fontFamily.getSize(); i2++) {
            Font font2 = fontFamily.getFont(i2);
            int styleDistance2 = styleDistance(style, font2.getStyle());
            if (styleDistance2 < styleDistance) {
                font = font2;
                styleDistance = styleDistance2;
            }
        }
        return font;
    }

    /**
     * Builds one family from provider fonts. A null descriptor or an IOException skips that font,
     * and the IOException is logged. Other failures close the descriptor and propagate. Returns
     * null when no font loaded.
     */
    public static FontFamily createFontFamily(ProviderFont[] providerFonts, ContentResolver contentResolver) {
        FontFamily.Builder builder = null;
        for (ProviderFont providerFont : providerFonts) {
            try {
                ParcelFileDescriptor openFileDescriptor =
                        contentResolver.openFileDescriptor(providerFont.uri, "r", null);
                if (openFileDescriptor == null) {
                    continue;
                } else {
                    try {
                        Font font =
                                new Font.Builder(openFileDescriptor)
                                        .setWeight(providerFont.weight)
                                        .setSlant(providerFont.italic ? 1 : 0)
                                        .setTtcIndex(providerFont.ttcIndex)
                                        .build();
                        // The first loaded font seeds the builder, since FontFamily.Builder starts
                        // from one font.
                        if (builder == null) {
                            builder = new FontFamily.Builder(font);
                        } else {
                            builder.addFont(font);
                        }
                    } catch (Throwable th) {
                        try {
                            openFileDescriptor.close();
                        } catch (Throwable th2) {
                            th.addSuppressed(th2);
                        }
                        throw th;
                    }
                }
                // The descriptor is closed after the font is built. An IOException from close is
                // logged, and the font stays in the family.
                openFileDescriptor.close();
            } catch (IOException e) {
                Log.w("TypefaceCompatApi29Impl", "Font load failed", e);
            }
        }
        if (builder == null) {
            return null;
        }
        return builder.build();
    }

    /**
     * Weight gap in whole hundreds, plus 2 for a slant mismatch. Example: wanting 700 italic, a
     * 400 upright font scores 3 + 2 = 5; a 350 gap counts as 3.
     */
    public static int styleDistance(FontStyle style, FontStyle style2) {
        return Math.abs(style.getWeight() - style2.getWeight()) / 100
                + (style.getSlant() == style2.getSlant() ? 0 : 2);
    }

    @Override
    public final Typeface createFromFontInfo(
            Context context, FontFamilyEntry familyEntry, Resources resources, int i) {
        try {
            FontFamily.Builder builder = null;
            // An entry whose font fails with IOException is dropped silently; any other exception
            // returns null for the whole family.
            for (FontFileEntry fileEntry : familyEntry.entries) {
                try {
                    Font font =
                            new Font.Builder(resources, fileEntry.resourceId)
                                    .setWeight(fileEntry.weight)
                                    .setSlant(fileEntry.italic ? 1 : 0)
                                    .setTtcIndex(fileEntry.ttcIndex)
                                    .setFontVariationSettings(fileEntry.variationSettings)
                                    .build();
                    if (builder == null) {
                        builder = new FontFamily.Builder(font);
                    } else {
                        builder.addFont(font);
                    }
                } catch (IOException unused) {
                }
            }
            if (builder == null) {
                return null;
            }
            FontFamily build = builder.build();
            return new Typeface.CustomFallbackBuilder(build)
                    .setStyle(findBestFont(build, i).getStyle())
                    .build();
        } catch (Exception e) {
            Log.w("TypefaceCompatApi29Impl", "Font load failed", e);
            return null;
        }
    }

    @Override
    public final Typeface createFromFontFamilies(Context context, ProviderFont[] providerFonts, int i) {
        ContentResolver contentResolver = context.getContentResolver();
        try {
            FontFamily createFontFamily =
                    createFontFamily(providerFonts, contentResolver);
            if (createFontFamily == null) {
                return null;
            }
            return new Typeface.CustomFallbackBuilder(createFontFamily)
                    .setStyle(findBestFont(createFontFamily, i).getStyle())
                    .build();
        } catch (Exception e) {
            Log.w("TypefaceCompatApi29Impl", "Font load failed", e);
            return null;
        }
    }

    @Override
    public final Typeface createFromFontFamilyLists(
            Context context, List list, int i) {
        ContentResolver contentResolver = context.getContentResolver();
        try {
            // The first array is the primary family. If it yields no font the result is null, even
            // when later arrays would load. An empty list throws inside the try and also returns
            // null.
            FontFamily createFontFamily =
                    createFontFamily((ProviderFont[]) list.get(0), contentResolver);
            if (createFontFamily == null) {
                return null;
            }
            Typeface.CustomFallbackBuilder customFallbackBuilder =
                    new Typeface.CustomFallbackBuilder(createFontFamily);
            // Later arrays that yield no font are skipped, and the style is chosen from the
            // primary family only.
            for (int i2 = 1; i2 < list.size(); i2++) {
                FontFamily createFontFamily2 =
                        createFontFamily((ProviderFont[]) list.get(i2), contentResolver);
                if (createFontFamily2 != null) {
                    customFallbackBuilder.addCustomFallback(createFontFamily2);
                }
            }
            return customFallbackBuilder
                    .setStyle(findBestFont(createFontFamily, i).getStyle())
                    .build();
        } catch (Exception e) {
            Log.w("TypefaceCompatApi29Impl", "Font load failed", e);
            return null;
        }
    }

    @Override
    public final Typeface createFromResource(
            Context context, Resources resources, int i, String str, int i2) {
        try {
            Font build = new Font.Builder(resources, i).build();
            FontFamily build2 = new FontFamily.Builder(build).build();
            // The typeface takes its style from the loaded font itself.
            return new Typeface.CustomFallbackBuilder(build2).setStyle(build.getStyle()).build();
        } catch (Exception e) {
            Log.w("TypefaceCompatApi29Impl", "Font load failed", e);
            return null;
        }
    }
}
