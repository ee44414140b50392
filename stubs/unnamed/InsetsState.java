// Stands in for Compose foundation-layout WindowInsetsHolder (the insets Compose reads; consumed stops them at this view).
package unnamed;

public final class InsetsState {
    public final boolean consumed;
    public WindowInsetsCompat insets;

    public InsetsState(boolean consumed) {
        this.consumed = consumed;
    }

    /** Takes the insets dispatched to its view. */
    public static void apply(InsetsState state, WindowInsetsCompat insets) {
        state.insets = insets;
    }
}
