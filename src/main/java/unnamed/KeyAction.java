package unnamed;

/** What a key does in the favourites' reorder mode; ReorderKeyHandler switches on these ordinals. */
public enum KeyAction {
    PASS,
    CONSUME,
    MOVE_BACK,
    MOVE_FORWARD,
    SAVE,
    TOGGLE_PIN,
    CANCEL
}
