package unnamed;

/** The library scan panel's state: whether a scan runs. */
public final class ScanUiState {
    public final boolean scanning;

    public ScanUiState(boolean scanning) {
        this.scanning = scanning;
    }
}
