// Stand-in for media3: the TTML decoder's TtmlStyle (the properties that chaining merges).
package unnamed;

/** A style whose unset properties chain() fills from another style. */
public final class TtmlStyle {
    public String fontFamily;
    public Integer fontColor;
    public Integer backgroundColor;
    public Boolean bold;
    public Boolean italic;
    public Float fontSize;

    /** Copies every property that other sets and this does not; a null other changes nothing. */
    public TtmlStyle chain(TtmlStyle other) {
        if (other != null) {
            if (fontFamily == null) {
                fontFamily = other.fontFamily;
            }
            if (fontColor == null) {
                fontColor = other.fontColor;
            }
            if (backgroundColor == null) {
                backgroundColor = other.backgroundColor;
            }
            if (bold == null) {
                bold = other.bold;
            }
            if (italic == null) {
                italic = other.italic;
            }
            if (fontSize == null) {
                fontSize = other.fontSize;
            }
        }
        return this;
    }
}
