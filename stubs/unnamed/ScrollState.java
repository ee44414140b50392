// Stand-in for Jetpack Compose: foundation's ScrollState (nothing scrolls, the offset stays 0).
package unnamed;

public final class ScrollState {
    public int value;
}
