// Stands in for R8's outlined platform reads (AccessibilityNodeInfo.AccessibilityAction constants behind SDK checks).
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction;

public final class pc0 {
    private pc0() {
    }

    public static AccessibilityAction f() {
        return AccessibilityAction.ACTION_PAGE_UP;
    }

    public static AccessibilityAction x() {
        return AccessibilityAction.ACTION_PAGE_DOWN;
    }

    public static AccessibilityAction l() {
        return AccessibilityAction.ACTION_PAGE_LEFT;
    }

    public static AccessibilityAction m() {
        return AccessibilityAction.ACTION_PAGE_RIGHT;
    }

    public static AccessibilityAction n() {
        return AccessibilityAction.ACTION_SET_PROGRESS;
    }

    public static AccessibilityAction o() {
        return AccessibilityAction.ACTION_MOVE_WINDOW;
    }

    public static AccessibilityAction j() {
        return AccessibilityAction.ACTION_SHOW_TOOLTIP;
    }

    public static AccessibilityAction q() {
        return AccessibilityAction.ACTION_HIDE_TOOLTIP;
    }

    public static AccessibilityAction r() {
        return AccessibilityAction.ACTION_PRESS_AND_HOLD;
    }

    public static AccessibilityAction s() {
        return AccessibilityAction.ACTION_IME_ENTER;
    }

    public static AccessibilityAction t() {
        return AccessibilityAction.ACTION_DRAG_START;
    }

    public static AccessibilityAction u() {
        return AccessibilityAction.ACTION_DRAG_DROP;
    }

    public static AccessibilityAction v() {
        return AccessibilityAction.ACTION_DRAG_CANCEL;
    }

    public static AccessibilityAction w() {
        return AccessibilityAction.ACTION_SHOW_TEXT_SUGGESTIONS;
    }
}
