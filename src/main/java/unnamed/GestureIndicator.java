/*
 * Immutable value that pairs a float level with a flag marking it as brightness, and gives
 * value-based equality, hashing and text.
 */
package unnamed;

public final class GestureIndicator {
    public final float level;
    public final boolean brightness;

    public GestureIndicator(float level, boolean brightness) {
        this.brightness = brightness;
        this.level = level;
    }

    @Override
    public final boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof GestureIndicator) {
                    GestureIndicator gestureIndicator = (GestureIndicator) obj;
                    // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which
                    // matches floatToIntBits in hashCode.
                    return this.brightness == gestureIndicator.brightness && Float.compare(this.level, gestureIndicator.level) == 0;
            }
            return false;
        }
        return true;
        }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        int brightnessHash = this.brightness ? 1231 : 1237;
        return Float.floatToIntBits(this.level) + (brightnessHash * 31);
    }

    public final String toString() {
        return "GestureIndicator(brightness=" + this.brightness + ", level=" + this.level + ")";
    }
}
