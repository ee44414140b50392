/*
 * Restart block for NavigationBarKt.NavItem that keeps the item's label, highlight, click
 * callback, focus requester, icon, enabled flag and masks. When invoked it redraws the item with
 * the given composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of NavigationBarKt.NavItem. */
public final class NavItemRestart implements Function2 {
    private final String label;
    private final boolean highlighted;
    private final Function0 onClick;
    private final FocusRequester focusRequester;
    private final ImageVector icon;
    private final boolean enabled;
    private final int changed, defaults;

    public NavItemRestart(String label, boolean highlighted, Function0 onClick, FocusRequester focusRequester, ImageVector icon,
            boolean enabled, int changed, int defaults) {
        this.label = label;
        this.highlighted = highlighted;
        this.onClick = onClick;
        this.focusRequester = focusRequester;
        this.icon = icon;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // NavItem takes the flags, the defaults mask and the composer first, then the focus
        // requester, onClick, icon, label, highlighted and enabled. The arguments are therefore
        // reordered from field order, and a mismatch would only show where the types happen to
        // line up.
        NavigationBarKt.NavItem(RecomposeFlags.updateChangedFlags(changed | 1), defaults, (Composer) composer, focusRequester, onClick,
                icon, label, highlighted, enabled);
        return Unit.INSTANCE;
    }
}
