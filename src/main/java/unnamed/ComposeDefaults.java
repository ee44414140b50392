/*
 * Holds the shared sentinel that compose code compares remembered slots against to spot slots
 * never written.
 */
package unnamed;

public abstract class ComposeDefaults {

    public static final EmptyMarkerType emptyMarker = new EmptyMarkerType(28);
}
