// Stand-in for Jetpack Compose: the UI's LayoutNode, kept as a printable tree.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** One emitted element: its kind (Row, Column, Box, Text, ...), its text or description and handlers. */
public final class LayoutNode {
    public String kind;
    public String text;
    public Function0 onClick;
    public boolean enabled = true;
    public Function1 onFocusChanged;
    /** What the node shows besides its text (an image's load state), printed in parentheses. */
    public String state;
    public final List<LayoutNode> children = new ArrayList<>();
    LayoutNode parent;

    LayoutNode(String kind) {
        this.kind = kind;
    }

    void setModifier(Modifier modifier) {
        if (modifier == null) {
            return;
        }
        modifier.foldIn(null, (acc, element) -> {
            ModifierElement e = (ModifierElement) element;
            if (e.name.equals("clickable")) {
                onClick = (Function0) e.value;
                enabled = e.enabled;
            } else if (e.name.equals("onFocusChanged")) {
                onFocusChanged = (Function1) e.value;
            }
            return acc;
        });
    }

    /** The first node, depth first, whose text is label; null when there is none. */
    LayoutNode find(String label) {
        for (LayoutNode child : children) {
            child.parent = this;
            if (label.equals(child.text)) {
                return child;
            }
            LayoutNode found = child.find(label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    void print(StringBuilder out, int depth) {
        for (int i = 0; i < depth; i++) {
            out.append("  ");
        }
        out.append(kind == null ? "Node" : kind);
        if (text != null) {
            out.append(" \"").append(text).append('"');
        }
        if (state != null) {
            out.append(" (").append(state).append(')');
        }
        if (onClick != null) {
            out.append(enabled ? " [click]" : " [click disabled]");
        }
        out.append('\n');
        for (LayoutNode child : children) {
            child.print(out, depth + 1);
        }
    }
}
