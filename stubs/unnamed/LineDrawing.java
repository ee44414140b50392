// Stand-in for Jetpack Compose: DrawScope.drawLine with defaults (R8 outline).
package unnamed;

public final class LineDrawing {
    private LineDrawing() {
    }

    public static void drawLine(DrawingScope scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        scope.drawLine(color, start, end, strokeWidth, cap);
    }
}
