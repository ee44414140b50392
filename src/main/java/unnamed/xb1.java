package unnamed;

/** The home screen's text sizes: d header, e item, f section, h small. */
public final class xb1 {
    private xb1() {
    }

    public static final ac1 d = new ac1(TextUnits.sp(22));
    public static final ac1 e = new ac1(TextUnits.sp(16));
    public static final ac1 f = new ac1(TextUnits.sp(14));
    public static final ac1 h = new ac1(TextUnits.sp(12));
}
