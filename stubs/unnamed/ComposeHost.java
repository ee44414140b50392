// Stand-in for Jetpack Compose: the activity's setContent host (Recomposer and AndroidComposeView).
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * Composes a root, keeps its node tree and recomposes the whole root after a state write (posted
 * to the main looper) or a click. tree() prints one node a line, indented by depth.
 */
public final class ComposeHost {
    /** The activity that LocalContext and LocalViewModelStoreOwner give; set by setContent. */
    public static Activity activity;
    /** What LocalViewModelStoreOwner gives when set; otherwise the activity. */
    public static Object viewModelStoreOwner;
    /** The host that setContent made last. */
    public static ComposeHost current;

    private static final List<ComposeHost> active = new ArrayList<>();

    private final Function2 root;
    private final Composer composer = new Composer(this);
    private final Map<CompositionLocal, Object> provided = new HashMap<>();
    final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob((Job) null).plus(MainDispatcher.INSTANCE));
    private boolean composing;
    private boolean scheduled;
    private boolean dirty;

    private ComposeHost(Function2 root) {
        this.root = root;
    }

    /** Composes root (a Function2 of composer and changed flags) for activity and returns its host. */
    public static ComposeHost setContent(Activity activity, Function2 root) {
        if (current != null) {
            current.dispose();
        }
        ComposeHost.activity = activity;
        current = new ComposeHost(root);
        active.add(current);
        current.recompose();
        return current;
    }

    /** Gives value for local from now on, in place of its default. */
    public void provide(CompositionLocal local, Object value) {
        provided.put(local, value);
    }

    Object valueOf(CompositionLocal local) {
        return provided.containsKey(local) ? provided.get(local) : local.defaultValue();
    }

    /** Runs the root again and rebuilds the tree; remembered values stay in place. */
    public void recompose() {
        composing = true;
        dirty = false;
        try {
            composer.beginPass();
            root.invoke(composer, 0);
            composer.endPass();
        } finally {
            composing = false;
        }
    }

    /** The tree as text: one node a line, its kind, its text in quotes and [click] if clickable. */
    public String tree() {
        StringBuilder out = new StringBuilder();
        for (LayoutNode node : composer.rootNode.children) {
            node.print(out, 0);
        }
        return out.toString();
    }

    /**
     * Runs the click handler of the first node whose text or description is label (or of its
     * nearest clickable parent), then recomposes. Returns false when that item is disabled.
     */
    public boolean click(String label) {
        LayoutNode node = composer.rootNode.find(label);
        while (node != null && node.onClick == null) {
            node = node.parent;
        }
        if (node == null) {
            throw new IllegalArgumentException("nothing clickable labelled \"" + label + "\" in\n" + tree());
        }
        if (!node.enabled) {
            return false;
        }
        node.onClick.invoke();
        recompose();
        return true;
    }

    /** Leaves the composition: effects are cancelled and disposed, coroutines stopped. */
    public void dispose() {
        active.remove(this);
        composer.disposeAll();
        CoroutineScopeKt.cancel(scope, null);
        if (current == this) {
            current = null;
        }
    }

    /** Called on every state write: the root is recomposed on the main looper. */
    static void invalidateAll() {
        for (ComposeHost host : active) {
            host.invalidate();
        }
    }

    private void invalidate() {
        dirty = true;
        if (!scheduled) {
            scheduled = true;
            new Handler(Looper.getMainLooper()).post(() -> {
                scheduled = false;
                if (dirty && !composing && active.contains(this)) {
                    recompose();
                }
            });
        }
    }
}
