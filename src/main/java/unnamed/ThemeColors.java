package unnamed;

/** The app's fixed theme colours (ARGB): the top bar's container and the accent that menus take. */
public final class ThemeColors {
    private ThemeColors() {
    }

    public static final long barColor = 0xFF0B0D12L;
    public static final long accentColor = 0xFFFF2D6FL;
}
