// Stands in for R8's outlined read of AccessibilityAction.ACTION_SCROLL_IN_DIRECTION (API 34).
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction;

public final class d3 {
    private d3() {
    }

    public static AccessibilityAction b() {
        return AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
    }
}
