package unnamed;

/** Whether a focus target is set (SET) or left to the default. */
public enum AssignMode {
    DEFAULT,
    SET
}
