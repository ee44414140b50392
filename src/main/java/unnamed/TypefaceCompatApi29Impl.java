/*
 * Builds android.graphics.Typeface objects from font resources or from content-provider font
 * files, using FontFamily and CustomFallbackBuilder. Each entry point collects fonts into one
 * FontFamily.Builder: the first font that loads creates the builder, and each later font is added
 * to it. It then asks findBestFont for the family member closest to the requested style and uses
 * that member's style for the typeface. Exceptions from loading are logged or skipped, the public
 * methods return null instead of throwing them, and a family with no loadable fonts also gives
 * null.
 */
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
    public static Font findBestFont(FontFamily fontFamily, int style) {
        // Style bit 1 asks for bold (weight 700, otherwise 400) and bit 2 for italic (slant 1,
        // otherwise 0); for example, style 3 asks for weight 700 italic.
        FontStyle wanted = new FontStyle((style & 1) != 0 ? 700 : 400, (style & 2) != 0 ? 1 : 0);
        // Starts from the first font, so the family must be non-empty. It replaces that font only
        // on a strictly smaller distance, so ties keep the earlier font.
        Font font = fontFamily.getFont(0);
        int bestDistance = styleDistance(wanted, font.getStyle());
        for (int i = 1; i < fontFamily.getSize(); i++) {
            Font candidate = fontFamily.getFont(i);
            int distance = styleDistance(wanted, candidate.getStyle());
            if (distance < bestDistance) {
                font = candidate;
                bestDistance = distance;
            }
        }
        return font;
    }

    /**
     * Opens each provider URI read-only and builds a font from the descriptor. A null descriptor
     * is skipped and an IOException is logged and skipped, so the family holds only fonts that
     * loaded, or the method returns null if none did.
     */
    public static FontFamily createFontFamily(ProviderFont[] providerFonts, ContentResolver contentResolver) {
        FontFamily.Builder builder = null;
        for (ProviderFont providerFont : providerFonts) {
            try {
                ParcelFileDescriptor descriptor =
                        contentResolver.openFileDescriptor(providerFont.uri, "r", null);
                if (descriptor == null) {
                    continue;
                } else {
                    try {
                        Font font =
                                new Font.Builder(descriptor)
                                        .setWeight(providerFont.weight)
                                        .setSlant(providerFont.italic ? 1 : 0)
                                        .setTtcIndex(providerFont.ttcIndex)
                                        .build();
                        if (builder == null) {
                            builder = new FontFamily.Builder(font);
                        } else {
                            builder.addFont(font);
                        }
                    } catch (Throwable failure) {
                        // When building fails, the descriptor is closed, a failure of that close
                        // is attached as suppressed, and the original error is rethrown. An
                        // IOException then reaches the logging catch and the loop continues, while
                        // other throwables leave the method.
                        try {
                            descriptor.close();
                        } catch (Throwable closeFailure) {
                            failure.addSuppressed(closeFailure);
                        }
                        throw failure;
                    }
                }
                // Closing here as well means each opened descriptor is closed on both the success
                // path and the failure path.
                descriptor.close();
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
     * Adds the weight gap in hundreds to 2 for a slant mismatch; for example, wanted 700 italic
     * against 400 upright scores 3 + 2 = 5, and integer division makes a gap of 50 count as 0.
     */
    public static int styleDistance(FontStyle wanted, FontStyle actual) {
        return Math.abs(wanted.getWeight() - actual.getWeight()) / 100
                + (wanted.getSlant() == actual.getSlant() ? 0 : 2);
    }

    @Override
    public final Typeface createFromFontInfo(
            Context context, FontFamilyEntry familyEntry, Resources resources, int style) {
        try {
            FontFamily.Builder builder = null;
            for (FontFileEntry fileEntry : familyEntry.entries) {
                // A resource entry that throws IOException is skipped without logging; any other
                // exception stops the whole family and is logged below.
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
            FontFamily family = builder.build();
            return new Typeface.CustomFallbackBuilder(family)
                    .setStyle(findBestFont(family, style).getStyle())
                    .build();
        } catch (Exception e) {
            Log.w("TypefaceCompatApi29Impl", "Font load failed", e);
            return null;
        }
    }

    @Override
    public final Typeface createFromFontFamilies(Context context, ProviderFont[] providerFonts, int style) {
        ContentResolver contentResolver = context.getContentResolver();
        try {
            FontFamily family =
                    createFontFamily(providerFonts, contentResolver);
            if (family == null) {
                return null;
            }
            return new Typeface.CustomFallbackBuilder(family)
                    .setStyle(findBestFont(family, style).getStyle())
                    .build();
        } catch (Exception e) {
            Log.w("TypefaceCompatApi29Impl", "Font load failed", e);
            return null;
        }
    }

    @Override
    public final Typeface createFromFontFamilyLists(
            Context context, List list, int style) {
        ContentResolver contentResolver = context.getContentResolver();
        try {
            // The first list entry is the primary family and decides the style, so if it loads
            // nothing the result is null even when later entries would load. Later entries are
            // added as fallbacks in list order, and any that give null are skipped. An empty list
            // makes get(0) throw, which is logged and returns null.
            FontFamily primary =
                    createFontFamily((ProviderFont[]) list.get(0), contentResolver);
            if (primary == null) {
                return null;
            }
            Typeface.CustomFallbackBuilder customFallbackBuilder =
                    new Typeface.CustomFallbackBuilder(primary);
            for (int i = 1; i < list.size(); i++) {
                FontFamily fallback =
                        createFontFamily((ProviderFont[]) list.get(i), contentResolver);
                if (fallback != null) {
                    customFallbackBuilder.addCustomFallback(fallback);
                }
            }
            return customFallbackBuilder
                    .setStyle(findBestFont(primary, style).getStyle())
                    .build();
        } catch (Exception e) {
            Log.w("TypefaceCompatApi29Impl", "Font load failed", e);
            return null;
        }
    }

    @Override
    public final Typeface createFromResource(
            Context context, Resources resources, int id, String path, int style) {
        try {
            // A single resource font becomes a one-font family, and the typeface takes that font's
            // own style.
            Font font = new Font.Builder(resources, id).build();
            FontFamily family = new FontFamily.Builder(font).build();
            return new Typeface.CustomFallbackBuilder(family).setStyle(font.getStyle()).build();
        } catch (Exception e) {
            Log.w("TypefaceCompatApi29Impl", "Font load failed", e);
            return null;
        }
    }
}
