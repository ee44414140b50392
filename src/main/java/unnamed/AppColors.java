package unnamed;

/** The app's colour set (dark TV theme), as ARGB longs. */
public final class AppColors {
    public long background = 0xFF0B0D12L;
    public long surface = 0xFF1A1D26L;
    public long textPrimary = 0xFFF2F3F5L;
    public long textSecondary = 0xFFB4B8C2L;
    public long mutedText = 0xFF7D8290L;
    public long unselectedContent = 0xFFC9CCD3L;
    /** The brand accent (R.color.brand_accent). */
    public long accent = 0xFFFF2D6FL;
    /** The guides' current-time marker. */
    public long nowLine = 0xFFE53935L;
}
