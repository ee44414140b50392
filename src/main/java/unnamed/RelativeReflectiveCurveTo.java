package unnamed;

public final class RelativeReflectiveCurveTo extends PathCommand {
    public final float dx1;
    public final float dx2;
    public final float dy1;
    public final float dy2;

    /**
     * Arguments come in the order dx1, dy1, dx2, dy2, which differs from the field declaration
     * order.
     */
    public RelativeReflectiveCurveTo(float f, float f2, float f3, float f4) {
        super(2);
        this.dx1 = f;
        this.dy1 = f2;
        this.dx2 = f3;
        this.dy2 = f4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeReflectiveCurveTo)) {
            return false;
        }
        RelativeReflectiveCurveTo relativeReflectiveCurveTo = (RelativeReflectiveCurveTo) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as unequal to -0.0f, matching the
        // floatToIntBits values used in hashCode.
        if (Float.compare(this.dx1, relativeReflectiveCurveTo.dx1) != 0
                || Float.compare(this.dy1, relativeReflectiveCurveTo.dy1) != 0
                || Float.compare(this.dx2, relativeReflectiveCurveTo.dx2) != 0
                || Float.compare(this.dy2, relativeReflectiveCurveTo.dy2) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes dx1, dy1, dx2 and dy2 in that order with multiplier 31; any field added to equals
        // must be added here too.
        return Float.floatToIntBits(this.dy2)
                + Shared.hashFloat(
                        this.dx2,
                        Shared.hashFloat(this.dy1, Float.floatToIntBits(this.dx1) * 31, 31),
                        31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RelativeReflectiveCurveTo(dx1=");
        sb.append(this.dx1);
        sb.append(", dy1=");
        sb.append(this.dy1);
        sb.append(", dx2=");
        sb.append(this.dx2);
        sb.append(", dy2=");
        return Support.appendAndClose(sb, this.dy2, ')');
    }
}
