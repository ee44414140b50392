// Stand-in for Jetpack Compose: ui-unit's TextUnitType (Unspecified, Sp, Em as the unit tag).
package unnamed;

public final class TextUnitType {
    public static final TextUnitType[] VALUES = {new TextUnitType(0L), new TextUnitType(1L << 32), new TextUnitType(2L << 32)};

    public final long type;

    private TextUnitType(long type) {
        this.type = type;
    }
}
