// Stand-in for Jetpack Compose: ui-graphics' drawscope.DrawScope (the size being drawn).
package unnamed;

public interface DrawScope {
    /** The drawing area as a packed Size (width and height floats). */
    long getSize();
}
