// Stand-in for Jetpack Compose: ComposeUiNode.Companion's node constructor and setters.
package unnamed;

public final class NodeSetters {
    private NodeSetters() {
    }

    /**
     * Builds a node with no kind, which print shows as "Node".
     */
    public static final LayoutNodeFactory CONSTRUCTOR = new LayoutNodeFactory();
    public static final ComposeLambda SET_MEASURE_POLICY = new ComposeLambda(0);
    public static final ComposeLambda SET_MODIFIER = new ComposeLambda(1);
    public static final ComposeLambda SET_LOCALS = new ComposeLambda(2);
    public static final ComposeLambda SET_KEY_HASH = new ComposeLambda(3);
}
