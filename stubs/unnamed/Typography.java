// Stand-in for Jetpack Compose: material3's Typography (the label style that callers read).
package unnamed;

public final class Typography {
    public final TextStyle labelStyle = new TextStyle(0x10L, TextUnits.sp(12), FontWeight.MEDIUM, null, 0L, 0, 0L, 0);
}
