// Stands in for androidx.interpolator's lookup-table interpolators; kind 0 is FastOutLinearInInterpolator, the cubic Bezier (0.4, 0) (1, 1).
package unnamed;

import android.view.animation.Interpolator;

public final class CurveInterpolator implements Interpolator {
    public final int kind;
    private final float x1;
    private final float y1;
    private final float x2;
    private final float y2;

    public CurveInterpolator(int kind) {
        if (kind != 0) {
            throw new IllegalArgumentException("kind " + kind);
        }
        this.kind = kind;
        this.x1 = 0.4f;
        this.y1 = 0.0f;
        this.x2 = 1.0f;
        this.y2 = 1.0f;
    }

    private static float bezier(float t, float p1, float p2) {
        float u = 1 - t;
        return 3 * u * u * t * p1 + 3 * u * t * t * p2 + t * t * t;
    }

    @Override
    public float getInterpolation(float input) {
        if (input <= 0) return 0;
        if (input >= 1) return 1;
        float lo = 0;
        float hi = 1;
        // Solves the curve by 32 bisection steps, where the androidx class reads a precomputed
        // lookup table, so results may differ slightly.
        for (int i = 0; i < 32; i++) {
            float mid = (lo + hi) / 2;
            if (bezier(mid, x1, x2) < input) {
                lo = mid;
            } else {
                hi = mid;
            }
        }
        return bezier((lo + hi) / 2, y1, y2);
    }
}
