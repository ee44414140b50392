package unnamed;

/** The channel list's selection: the id of the channel last chosen (null for none). */
public final class SelectionHandler {
    public final MutableState selectedId = ComposeUtils.mutableStateOf(null, null);

    public void select(String id) {
        selectedId.setValue(id);
    }

    public boolean isSelected(String id) {
        return id != null && id.equals(selectedId.getValue());
    }
}
