// Stands in for Compose foundation text.Handle (which selection handle).
package unnamed;

public enum n92 {
    Cursor, SelectionStart, SelectionEnd
}
