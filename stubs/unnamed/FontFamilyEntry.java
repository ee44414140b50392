// Stands in for androidx.core FontResourcesParserCompat.FontFamilyFilesResourceEntry (a <font-family> of resource fonts).
package unnamed;

public final class FontFamilyEntry {
    public final FontFileEntry[] entries;

    public FontFamilyEntry(FontFileEntry[] entries) {
        this.entries = entries;
    }
}
