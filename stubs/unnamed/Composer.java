// Stand-in for Jetpack Compose: the runtime's Composer, with positional slots and a rebuilt node tree.
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

/**
 * Groups and remembered values live in a slot tree that survives recomposition: a child group is
 * matched by its key at its position, a remembered value by its position among its group's values.
 * Every pass runs every body (changed answers true, skipping answers false) and emits a fresh node
 * tree.
 */
public class Composer {
    /** True while the current group was created in this pass, so its slots are new. */
    public boolean inserting;
    public int compoundKeyHash;

    static final class Group {
        final int key;
        final ArrayList<Slot> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();

        Group(int key) {
            this.key = key;
        }
    }

    static final class Slot {
        Object value;
    }

    private static final class Frame {
        final Group group;
        final boolean inserting;
        final int hash;
        int slotCursor;
        int childCursor;

        Frame(Group group, boolean inserting, int hash) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
        }
    }

    final ComposeHost host;
    private final Group root = new Group(0);
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private final ArrayDeque<LayoutNode> nodes = new ArrayDeque<>();
    private final List<RememberObserver> remembered = new ArrayList<>();
    private Slot pending;
    LayoutNode rootNode;

    Composer(ComposeHost host) {
        this.host = host;
    }

    void beginPass() {
        frames.clear();
        nodes.clear();
        remembered.clear();
        rootNode = new LayoutNode("Root");
        nodes.push(rootNode);
        frames.push(new Frame(root, false, 0));
        inserting = false;
        compoundKeyHash = 0;
        pending = null;
    }

    void endPass() {
        while (frames.size() > 1) {
            endGroup();
        }
        trim(frames.pop());
        for (RememberObserver observer : remembered) {
            observer.onRemembered();
        }
        remembered.clear();
    }

    /** Forgets every remembered value, as when the composition leaves. */
    void disposeAll() {
        forget(root);
        root.slots.clear();
        root.children.clear();
    }

    private void startGroup(int key) {
        Frame parent = frames.peek();
        pending = null;
        List<Group> children = parent.group.children;
        Group group = null;
        for (int i = parent.childCursor; i < children.size() && !parent.inserting; i++) {
            if (children.get(i).key == key) {
                group = children.remove(i);
                children.add(parent.childCursor, group);
                break;
            }
        }
        boolean created = group == null;
        if (created) {
            group = new Group(key);
            children.add(parent.childCursor, group);
        }
        parent.childCursor++;
        int hash = Integer.rotateLeft(parent.hash, 3) ^ key;
        frames.push(new Frame(group, created, hash));
        inserting = created;
        compoundKeyHash = hash;
    }

    private void endGroup() {
        trim(frames.pop());
        Frame parent = frames.peek();
        inserting = parent.inserting;
        compoundKeyHash = parent.hash;
        pending = null;
    }

    /** Forgets what this pass did not reach: later slots and child groups. */
    private void trim(Frame frame) {
        List<Slot> slots = frame.group.slots;
        while (slots.size() > frame.slotCursor) {
            forget(slots.remove(slots.size() - 1).value);
        }
        List<Group> children = frame.group.children;
        while (children.size() > frame.childCursor) {
            forget(children.remove(children.size() - 1));
        }
    }

    private void forget(Object value) {
        if (value instanceof Group) {
            for (Slot slot : ((Group) value).slots) {
                forget(slot.value);
            }
            for (Group child : ((Group) value).children) {
                forget(child);
            }
        } else if (value instanceof RememberObserver) {
            ((RememberObserver) value).onForgotten();
        }
    }

    public void startRestartGroup(int key) {
        startGroup(key);
    }

    public RecomposeScope endRestartGroup() {
        endGroup();
        return new RecomposeScope();
    }

    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    public void startReplaceableGroup(int key) {
        startGroup(key);
    }

    /** Ends the innermost group; isNode also closes the node that startReusableNode opened. */
    public void end(boolean isNode) {
        if (isNode) {
            nodes.pop();
        }
        endGroup();
    }

    public boolean getSkipping() {
        return false;
    }

    public void skipToGroupEnd() {
        Frame frame = frames.peek();
        frame.slotCursor = frame.group.slots.size();
        frame.childCursor = frame.group.children.size();
    }

    public boolean changed(Object value) {
        return true;
    }

    public boolean changedInstance(Object value) {
        return true;
    }

    public boolean changedFlag(boolean value) {
        return true;
    }

    public boolean changedInt(int value) {
        return true;
    }

    public boolean changedLong(long value) {
        return true;
    }

    public boolean changedFloat(float value) {
        return true;
    }

    /** The value remembered at this position, or ComposeDefaults.emptyMarker when there is none yet. */
    public Object rememberedValue() {
        Frame frame = frames.peek();
        List<Slot> slots = frame.group.slots;
        if (frame.slotCursor < slots.size()) {
            pending = slots.get(frame.slotCursor++);
            return pending.value;
        }
        pending = new Slot();
        pending.value = ComposeDefaults.emptyMarker;
        slots.add(frame.slotCursor++, pending);
        return pending.value;
    }

    /** Writes the slot just read, or a new slot at this position when none was read. */
    public void updateRememberedValue(Object value) {
        Slot slot = pending;
        if (slot == null) {
            Frame frame = frames.peek();
            slot = new Slot();
            frame.group.slots.add(frame.slotCursor++, slot);
        }
        pending = null;
        Object old = slot.value;
        slot.value = value;
        if (old != value) {
            forget(old);
            if (value instanceof RememberObserver) {
                remembered.add((RememberObserver) value);
            }
        }
    }

    public Object consume(CompositionLocal local) {
        return host.valueOf(local);
    }

    public CompositionLocalMap currentLocals() {
        return CompositionLocalMap.EMPTY;
    }

    public void startReusableNode() {
        startGroup(125);
    }

    public void createNode(LayoutNodeFactory factory) {
        push((LayoutNode) factory.invoke());
    }

    public void useNode() {
        push(new LayoutNode(null));
    }

    private void push(LayoutNode node) {
        nodes.peek().children.add(node);
        nodes.push(node);
    }

    LayoutNode currentNode() {
        return nodes.peek();
    }

    /** Adds a leaf (text, image, spacer, ...) to the node being built. */
    LayoutNode emit(String kind, String text, Modifier modifier) {
        LayoutNode node = new LayoutNode(kind);
        node.text = text;
        node.setModifier(modifier);
        nodes.peek().children.add(node);
        return node;
    }

    /** Opens a container node for stand-in composables that have content; close it with end(true). */
    LayoutNode openNode(String kind, Modifier modifier) {
        startReusableNode();
        LayoutNode node = new LayoutNode(kind);
        node.setModifier(modifier);
        push(node);
        return node;
    }

    /** endReplaceGroup(): ends the group that startReplaceGroup opened. */
    public void endReplaceGroup() {
        endGroup();
    }

    /** endNode(): closes the node that startReusableNode opened, and its group. */
    public void endNode() {
        end(true);
    }

    /** startDefaults(): a group around a composable's default-argument expressions. */
    public void startDefaults() {
        startGroup(-127);
    }

    public void endDefaults() {
        endGroup();
    }

    /** Every pass computes the defaults again. */
    public boolean getDefaultsInvalid() {
        return true;
    }
}
