/*
 * A path command that holds two relative offset pairs, (dx1, dy1) and (dx2, dy2), with value
 * equality on all four floats and a matching hash and text form.
 */
package unnamed;

public final class RelativeReflectiveCurveTo extends PathCommand {
    public final float dx1;
    public final float dx2;
    public final float dy1;
    public final float dy2;

    public RelativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeReflectiveCurveTo)) {
            return false;
        }
        RelativeReflectiveCurveTo that = (RelativeReflectiveCurveTo) other;
        // Float.compare is used instead of ==, so NaN equals NaN and 0.0f differs from -0.0f,
        // which keeps equals consistent with the floatToIntBits-based hash.
        if (Float.compare(this.dx1, that.dx1) != 0
                || Float.compare(this.dy1, that.dy1) != 0
                || Float.compare(this.dx2, that.dx2) != 0
                || Float.compare(this.dy2, that.dy2) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the bits of dx1 times 31 and folds in dy1 and then dx2 through
        // Shared.hashFloat with multiplier 31. The bits of dy2 are added last.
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
