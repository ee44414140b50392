/*
 * Describes one dialog button by its label, whether it is enabled and the callback to run on
 * click, with value equality over all three fields.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DialogAction {
    public final String label;
    public final boolean enabled;
    public final Function0 onClick;

    public DialogAction(String label, Function0 onClick, int mask) {
        // Bit 4 of mask replaces the given onClick with a new DefaultCallbacks, and enabled is
        // true only when bit 2 is set, so a mask of 0 gives a disabled action with the caller's
        // callback.
        onClick = (mask & 4) != 0 ? new DefaultCallbacks(14) : onClick;
        boolean enabled = (mask & 2) != 0;
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DialogAction)) {
            return false;
        }
        DialogAction other = (DialogAction) obj;
        if (this.label.equals(other.label)
                && this.enabled == other.enabled
                && this.onClick.equals(other.onClick)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes (label hash * 31 + (1231 if enabled, else 1237)) * 31 + onClick hash, using the
        // same three fields that equals compares.
        return this.onClick.hashCode()
                + (((this.label.hashCode() * 31)
                                + (this.enabled ? 1231 : 1237))
                        * 31);
    }

    @Override
    public final String toString() {
        return "DialogAction(label=" + this.label + ", enabled=" + this.enabled + ", onClick=" + this.onClick + ")";
    }
}
