/*
 * Pairs an integer accessibility action id with a platform
 * AccessibilityNodeInfo.AccessibilityAction, and builds a fixed set of these pairs once, in the
 * static initializer, when the class loads. Each constructor call keeps the id and either keeps
 * the platform action it was given or builds one from the id and label, so platformAction is
 * non-null once construction ends. Equality and hashing depend only on platformAction. toString
 * looks up a symbolic name from the id and falls back to the platform action's label.
 */
package unnamed;

import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Instances are immutable: both fields are final and the primary constructor sets each of them
 * exactly once.
 */
public final class AccessibilityActionCompat {
    /**
     * Named constants, each assigned exactly once in the static block below.
     */
    public static final AccessibilityActionCompat ACCESSIBILITY_FOCUS;
    public static final AccessibilityActionCompat CLEAR_ACCESSIBILITY_FOCUS;
    public static final AccessibilityActionCompat SCROLL_FORWARD;
    public static final AccessibilityActionCompat SCROLL_BACKWARD;
    public static final AccessibilityActionCompat SCROLL_UP;
    public static final AccessibilityActionCompat SCROLL_LEFT;
    public static final AccessibilityActionCompat SCROLL_DOWN;
    public static final AccessibilityActionCompat SCROLL_RIGHT;
    /**
     * The integer action id. The older entries use single-bit values that double from 1 up to
     * 2097152, and the newer entries use android.R.id resource ids.
     */
    public final int actionType;
    /**
     * Typed as Object, but toString casts it to AccessibilityNodeInfo.AccessibilityAction. A
     * caller that passes any other non-null type makes toString throw ClassCastException.
     */
    public final Object platformAction;

    static {
        // These entries pass a null platform action, so the constructor builds each one as new
        // AccessibilityAction(id, null). For example, the 64 entry below becomes
        // AccessibilityAction(64, null).
        new AccessibilityActionCompat(null, 1, null, null);
        new AccessibilityActionCompat(null, 2, null, null);
        new AccessibilityActionCompat(null, 4, null, null);
        new AccessibilityActionCompat(null, 8, null, null);
        new AccessibilityActionCompat(null, 16, null, null);
        new AccessibilityActionCompat(null, 32, null, null);
        ACCESSIBILITY_FOCUS = new AccessibilityActionCompat(null, 64, null, null);
        CLEAR_ACCESSIBILITY_FOCUS = new AccessibilityActionCompat(null, 128, null, null);
        new AccessibilityActionCompat(null, 256, null, MoveAtGranularityArguments.class);
        new AccessibilityActionCompat(null, 512, null, MoveAtGranularityArguments.class);
        new AccessibilityActionCompat(null, 1024, null, MoveHtmlArguments.class);
        new AccessibilityActionCompat(null, 2048, null, MoveHtmlArguments.class);
        SCROLL_FORWARD = new AccessibilityActionCompat(null, 4096, null, null);
        SCROLL_BACKWARD = new AccessibilityActionCompat(null, 8192, null, null);
        new AccessibilityActionCompat(null, 16384, null, null);
        new AccessibilityActionCompat(null, 32768, null, null);
        new AccessibilityActionCompat(null, 65536, null, null);
        new AccessibilityActionCompat(null, 131072, null, SetSelectionArguments.class);
        new AccessibilityActionCompat(null, 262144, null, null);
        new AccessibilityActionCompat(null, 524288, null, null);
        new AccessibilityActionCompat(null, 1048576, null, null);
        new AccessibilityActionCompat(null, 2097152, null, SetTextArguments.class);
        // From here on, each entry passes a platform AccessibilityAction constant, which is stored
        // as given rather than rebuilt, and takes its id from android.R.id.
        new AccessibilityActionCompat(
                AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_ON_SCREEN,
                android.R.id.accessibilityActionShowOnScreen,
                null,
                null
        );
        new AccessibilityActionCompat(
                AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_TO_POSITION,
                android.R.id.accessibilityActionScrollToPosition,
                null,
                ScrollToPositionArguments.class
        );
        SCROLL_UP = new AccessibilityActionCompat(
                AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_UP,
                android.R.id.accessibilityActionScrollUp,
                null,
                null
        );
        SCROLL_LEFT = new AccessibilityActionCompat(
                AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_LEFT,
                android.R.id.accessibilityActionScrollLeft,
                null,
                null
        );
        SCROLL_DOWN = new AccessibilityActionCompat(
                AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_DOWN,
                android.R.id.accessibilityActionScrollDown,
                null,
                null
        );
        SCROLL_RIGHT = new AccessibilityActionCompat(
                AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_RIGHT,
                android.R.id.accessibilityActionScrollRight,
                null,
                null
        );
        // On releases below 29 the SDK check yields null, so the constructor falls back to new
        // AccessibilityAction(android.R.id.accessibilityActionPageUp, null). For example, SDK 28
        // takes that path, while 29 and later store the platform constant.
        new AccessibilityActionCompat(
                Build.VERSION.SDK_INT >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_UP : null,
                android.R.id.accessibilityActionPageUp,
                null,
                null
        );
        new AccessibilityActionCompat(
                Build.VERSION.SDK_INT >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_DOWN : null,
                android.R.id.accessibilityActionPageDown,
                null,
                null
        );
        new AccessibilityActionCompat(
                Build.VERSION.SDK_INT >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_LEFT : null,
                android.R.id.accessibilityActionPageLeft,
                null,
                null
        );
        new AccessibilityActionCompat(
                Build.VERSION.SDK_INT >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_RIGHT : null,
                android.R.id.accessibilityActionPageRight,
                null,
                null
        );
        new AccessibilityActionCompat(
                AccessibilityNodeInfo.AccessibilityAction.ACTION_CONTEXT_CLICK,
                android.R.id.accessibilityActionContextClick,
                null,
                null
        );
        // The same fallback applies to each gated entry, with its own threshold: here 24, and
        // further down 26, 28, 30, 32, 33 and 34.
        new AccessibilityActionCompat(
                Build.VERSION.SDK_INT >= 24 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_PROGRESS : null,
                android.R.id.accessibilityActionSetProgress,
                null,
                SetProgressArguments.class
        );
        new AccessibilityActionCompat(
                Build.VERSION.SDK_INT >= 26 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_MOVE_WINDOW : null,
                android.R.id.accessibilityActionMoveWindow,
                null,
                MoveWindowArguments.class
        );
        new AccessibilityActionCompat(
                Build.VERSION.SDK_INT >= 28 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TOOLTIP : null,
                android.R.id.accessibilityActionShowTooltip,
                null,
                null
        );
        new AccessibilityActionCompat(
                Build.VERSION.SDK_INT >= 28 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_HIDE_TOOLTIP : null,
                android.R.id.accessibilityActionHideTooltip,
                null,
                null
        );
        new AccessibilityActionCompat(
                Build.VERSION.SDK_INT >= 30 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PRESS_AND_HOLD : null,
                android.R.id.accessibilityActionPressAndHold,
                null,
                null
        );
        new AccessibilityActionCompat(
                Build.VERSION.SDK_INT >= 30 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_IME_ENTER : null,
                android.R.id.accessibilityActionImeEnter,
                null,
                null
        );
        new AccessibilityActionCompat(
                Build.VERSION.SDK_INT >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_START : null,
                android.R.id.accessibilityActionDragStart,
                null,
                null
        );
        new AccessibilityActionCompat(
                Build.VERSION.SDK_INT >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_DROP : null,
                android.R.id.accessibilityActionDragDrop,
                null,
                null
        );
        new AccessibilityActionCompat(
                Build.VERSION.SDK_INT >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_CANCEL : null,
                android.R.id.accessibilityActionDragCancel,
                null,
                null
        );
        new AccessibilityActionCompat(
                Build.VERSION.SDK_INT >= 33 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TEXT_SUGGESTIONS : null,
                android.R.id.accessibilityActionShowTextSuggestions,
                null,
                null
        );
        new AccessibilityActionCompat(
                Build.VERSION.SDK_INT >= 34 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION : null,
                android.R.id.accessibilityActionScrollInDirection,
                null,
                null
        );
    }

    /**
     * The label is read only when platformAction is null. It then lives inside the built
     * AccessibilityAction, because this class keeps no label field of its own.
     */
    public AccessibilityActionCompat(Object platformAction, int actionType, CharSequence label, Class contract) {
        this.actionType = actionType;

        // Without a platform action one is built from the id and label.
        if (platformAction == null) {
            platformAction = new AccessibilityNodeInfo.AccessibilityAction(actionType, label);
        }
        this.platformAction = platformAction;
    }

    /**
     * Builds a custom action from a label and an id. For example, ("Archive", id) yields a
     * platform AccessibilityAction(id, "Archive"), which toString shows as the label when the id
     * has no known symbolic name.
     */
    public AccessibilityActionCompat(String label, int actionType) {
        this(null, actionType, label, null);
    }

    /**
     * Two instances are equal exactly when their platform actions are equal, whatever their
     * actionType values. The platform class decides what makes two AccessibilityAction objects
     * equal.
     */
    @Override
    public final boolean equals(Object object) {
        if (object == null) return false;

        if (!(object instanceof AccessibilityActionCompat)) return false;

        Object otherAction = ((AccessibilityActionCompat) object).platformAction;

        Object action = this.platformAction;
        if (action == null) {
            if (otherAction != null) return false;
        } else {
            if (!action.equals(otherAction)) return false;
        }
        return true;
    }

    /**
     * Hashes only platformAction, matching equals, so equal instances give the same hash in
     * hash-based collections.
     */
    @Override
    public final int hashCode() {
        return platformAction != null ? platformAction.hashCode() : 0;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AccessibilityActionCompat: ");

        // The symbolic name comes from actionType, not from the platform action.
        String name = AccessibilityNodeInfoCompat.getActionSymbolicName(actionType);

        // When the name is "ACTION_UNKNOWN" and a label is set, the label is shown instead. For
        // example, label "Archive" yields "AccessibilityActionCompat: Archive". The cast requires
        // platformAction to be an AccessibilityAction.
        if (name.equals("ACTION_UNKNOWN") && ((AccessibilityNodeInfo.AccessibilityAction) platformAction).getLabel() != null) {
            name = ((AccessibilityNodeInfo.AccessibilityAction) platformAction).getLabel().toString();
        }

        return builder.append(name).toString();
    }
}
