package unnamed;

/** The Live TV screens' text sizes: a body, b guide title, c title, d button, e message, f label. */
public final class yb1 {
    private yb1() {
    }

    public static final ac1 a = new ac1(TextUnits.sp(16));
    public static final ac1 b = new ac1(TextUnits.sp(22));
    public static final ac1 c = new ac1(TextUnits.sp(24));
    public static final ac1 d = new ac1(TextUnits.sp(16));
    public static final ac1 e = new ac1(TextUnits.sp(18));
    public static final ac1 f = new ac1(TextUnits.sp(13));
}
