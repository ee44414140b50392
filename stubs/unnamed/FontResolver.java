// Stand-in for Jetpack Compose: ui-text's FontFamily.Resolver (LocalFontFamilyResolver); the stand-in resolves no fonts.
package unnamed;

public final class FontResolver {
    public static final FontResolver DEFAULT = new FontResolver();
}
