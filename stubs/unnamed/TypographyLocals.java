// Stand-in for Jetpack Compose: material3's LocalTypography.
package unnamed;

public final class TypographyLocals {
    private TypographyLocals() {
    }

    public static final CompositionLocal localTypography = new CompositionLocal(Typography::new);
}
