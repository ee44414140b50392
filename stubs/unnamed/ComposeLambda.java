// Stand-in for Jetpack Compose: R8's merged lambda class for the node setters and Arrangement's start aligner.
package unnamed;

import kotlin.jvm.functions.Function2;

/** kind 0..4: the node setters (node, value); kind 5: the start alignment (size, direction) -> 0. */
public final class ComposeLambda implements Function2 {
    public static final ComposeLambda ALIGN_START = new ComposeLambda(5);

    final int kind;

    ComposeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object target, Object value) {
        if (kind == 5) {
            return 0;
        }
        LayoutNode node = (LayoutNode) target;
        if (kind == 0 && node.kind == null) {
            node.kind = ((MeasurePolicy) value).kind;
        } else if (kind == 1) {
            node.setModifier((Modifier) value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
