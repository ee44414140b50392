// Stand-in for Jetpack Compose: R8's outline of remember { MutableInteractionSource() } after a read of the slot.
package unnamed;

public final class InteractionSources {
    private InteractionSources() {
    }

    /** A new source, stored in the slot the caller has just read. */
    public static MutableInteractionSource remember(Composer composer) {
        MutableInteractionSource source = new MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }
}
