// Stand-in for Jetpack Compose: the LayoutNode constructor function (ComposeUiNode.Constructor).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LayoutNodeFactory implements Function0 {
    @Override
    public Object invoke() {
        return new LayoutNode(null);
    }
}
