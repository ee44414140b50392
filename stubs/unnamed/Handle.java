// Stands in for Compose foundation text.Handle (which selection handle).
package unnamed;

public enum Handle {
    Cursor, SelectionStart, SelectionEnd
}
