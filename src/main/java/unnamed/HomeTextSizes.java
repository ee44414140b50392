package unnamed;

/** The home screen's text sizes, which the libraries, the replay guide and the chips use too. */
public final class HomeTextSizes {
    private HomeTextSizes() {
    }

    public static final TextSize header = new TextSize(TextUnits.sp(22));
    public static final TextSize item = new TextSize(TextUnits.sp(16));
    public static final TextSize section = new TextSize(TextUnits.sp(14));
    public static final TextSize small = new TextSize(TextUnits.sp(12));
}
