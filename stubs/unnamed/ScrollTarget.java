// Stand-in for Jetpack Compose: foundation's BringIntoViewRequester.
package unnamed;

public final class ScrollTarget {
    public int requests;

    /** bringIntoView(): asks the scrolling parents to show the element (counted here). */
    public void bringIntoView() {
        requests++;
    }
}
