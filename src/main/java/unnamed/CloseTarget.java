package unnamed;

/**
 * Something a CloseAction closes.
 */
public interface CloseTarget {
    /** Read when CloseAction runs; carries no behaviour. */
    int MODE = 0;

    void close();
}
