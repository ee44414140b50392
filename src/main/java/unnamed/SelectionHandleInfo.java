/*
 * Immutable value describing one selection handle: which handle, its packed Offset position, an
 * anchor code and whether it is visible, with value-based equals, hashCode and toString.
 */
package unnamed;

public final class SelectionHandleInfo {
    public final Handle handle;
    /**
     * A packed Offset held as a long, read only through Offset's equalsImpl, hashCodeImpl and
     * toStringImpl helpers.
     */
    public final long position;
    /**
     * Codes 1, 2 and 3 print as Left, Middle and Right in toString; any other value prints "null".
     */
    public final int anchor;
    public final boolean visible;

    public SelectionHandleInfo(Handle handle, long position, int anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionHandleInfo)) {
            return false;
        }
        SelectionHandleInfo selectionHandleInfo = (SelectionHandleInfo) obj;
        // handle is compared by identity and position through Offset.equalsImpl, so equals and hashCode stay
        // consistent only if Offset.hashCodeImpl agrees with Offset.equalsImpl.
        return this.handle == selectionHandleInfo.handle && Offset.equalsImpl(this.position, selectionHandleInfo.position) && this.anchor == selectionHandleInfo.anchor && this.visible == selectionHandleInfo.visible;
    }

    public final int hashCode() {
        // Each field is folded in with multiplier 31; visible adds 1231 or 1237, the same values
        // Boolean.hashCode uses.
        int result = this.handle.hashCode() * 31;
        result = (Offset.hashCodeImpl(this.position) + result) * 31;
        return (Support.hashOf(this.anchor) + result) * 31 + (this.visible ? 1231 : 1237);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("SelectionHandleInfo(handle=");
        builder.append(this.handle);
        builder.append(", position=");
        builder.append((Object) Offset.toStringImpl(this.position));
        builder.append(", anchor=");
        int anchor = this.anchor;
        // Example: anchor 2 fails the first test, fails the second and prints "Middle".
        builder.append(anchor != 1 ? anchor != 2 ? anchor != 3 ? "null" : "Right" : "Middle" : "Left");
        builder.append(", visible=");
        builder.append(this.visible);
        builder.append(')');
        return builder.toString();
    }
}
