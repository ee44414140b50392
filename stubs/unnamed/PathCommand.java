// Stands in for Compose ui PathNode (a vector path command). R8 passes the defaults mask: bit 1 set = not a curve, bit 2 set = not a quad.
package unnamed;

public abstract class PathCommand {
    public final boolean isCurve;
    public final boolean isQuad;

    public PathCommand(int defaultsMask) {
        this.isCurve = (defaultsMask & 1) == 0;
        this.isQuad = (defaultsMask & 2) == 0;
    }
}
