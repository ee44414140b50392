// Stands in for androidx.core FontsContractCompat.FontInfo (a font returned by a font provider).
package unnamed;

import android.net.Uri;

public final class ProviderFont {
    public final Uri uri;
    public final int ttcIndex;
    public final int weight;
    public final boolean italic;

    public ProviderFont(Uri uri, int ttcIndex, int weight, boolean italic) {
        this.uri = uri;
        this.ttcIndex = ttcIndex;
        this.weight = weight;
        this.italic = italic;
    }
}
