/*
 * Mutable holder of navigation options. The constructor starts the popUpToId and the animation
 * builder's three marks at -1, meaning none is set.
 */
package unnamed;

public final class NavOptionsBuilder {
    public boolean singleTop;
    public boolean restoreState;
    public String popUpToRoute;
    public boolean saveState;
    public final AnimBuilder anim;
    public boolean inclusive;
    /**
     * Stays -1 until setPopUpToId assigns a destination.
     */
    public int popUpToId = -1;

    /**
     * The three animation ids and popUpToId all start at -1.
     */
    public NavOptionsBuilder() {
        AnimBuilder anim = new AnimBuilder();
        anim.firstMark = -1;
        anim.startMark = -1;
        anim.endMark = -1;
        this.anim = anim;
    }

    /**
     * Setting popUpToId clears inclusive.
     */
    public final void setPopUpToId(int id) {
        this.popUpToId = id;
        // Setting an id resets inclusive to false, so a caller that wants an inclusive pop must
        // set inclusive after this call.
        this.inclusive = false;
    }
}
