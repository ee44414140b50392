// Stand-in for Jetpack Compose: androidx.compose.ui.node.ComposeUiNode (its Companion is only touched).
package unnamed;

public interface ComposeUiNode {
    Object Companion = new Object();
}
