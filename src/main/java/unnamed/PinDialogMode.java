package unnamed;

/** What the PIN dialog is for: checking the parental PIN, or setting a new one. */
public enum PinDialogMode {
    VERIFY,
    SET
}
