// Stand-in for Jetpack Compose: foundation's pager.PagerState (the owner of a PagerScrollPosition).
package unnamed;

public class PagerState {
}
