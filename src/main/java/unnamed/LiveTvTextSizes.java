/*
 * Shares one TextSize per text role of the Live TV screens, each built once from an sp value when
 * the class loads. The private constructor blocks instances.
 */
package unnamed;

/** The Live TV screens' text sizes. */
public final class LiveTvTextSizes {
    private LiveTvTextSizes() {
    }

    public static final TextSize body = new TextSize(TextUnits.sp(16));
    public static final TextSize guideTitle = new TextSize(TextUnits.sp(22));
    public static final TextSize title = new TextSize(TextUnits.sp(24));
    public static final TextSize button = new TextSize(TextUnits.sp(16));
    public static final TextSize message = new TextSize(TextUnits.sp(18));
    public static final TextSize label = new TextSize(TextUnits.sp(13));
}
