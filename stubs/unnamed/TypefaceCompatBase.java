// Stands in for androidx.core TypefaceCompatBaseImpl (the four typeface factories, under the names its subclass uses).
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

import java.util.List;

public abstract class TypefaceCompatBase {
    /** A typeface from font-resource XML entries, styled closest to style. */
    public abstract Typeface createFromFontInfo(Context context, FontFamilyEntry familyEntry, Resources resources, int style);

    /** A typeface from fonts given by a font provider. */
    public abstract Typeface createFromFontFamilies(Context context, ProviderFont[] fonts, int style);

    /** A typeface from provider font lists: the first is the family, the rest its fallbacks. */
    public abstract Typeface createFromFontFamilyLists(Context context, List list, int style);

    /** A typeface from a single font resource. */
    public abstract Typeface createFromResource(Context context, Resources resources, int id, String path, int style);
}
