// Stand-in for Jetpack Compose: ui-graphics' DrawScope (the calls the progress indicators make).
package unnamed;

public interface DrawingScope {
    long getSize();

    LayoutDir getLayoutDirection();

    void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, StrokeStyle stroke);

    void drawLine(long color, long start, long end, float strokeWidth, int cap);
}
