/*
 * Draws one settings row from its index. The label comes from SettingsCatalog.ENTRIES and gets an
 * arrow prefix when focused holds that index. A click stores the entry in opened, then passes it
 * to the model's onOpen.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** A settings row: SettingsCatalog's entry at the index, marked when it is the focused one; a click opens it. */
public final class SettingsRowContent implements Function4 {
    public final MutableState focused;
    public final MutableState opened;
    public final SettingsModel model;

    public SettingsRowContent(MutableState focused, MutableState opened, SettingsModel model) {
        this.focused = focused;
        this.opened = opened;
        this.model = model;
    }

    @Override
    public Object invoke(Object scope, Object indexArg, Object composer, Object changed) {
        int index = (Integer) indexArg;
        // ENTRIES holds three labels, so an index outside 0 to 2 throws IndexOutOfBoundsException.
        String entry = SettingsCatalog.ENTRIES.get(index);
        // equals marks the row only when focused holds an Integer equal to index; a null or any
        // other value leaves it unmarked.
        boolean isFocused = Integer.valueOf(index).equals(focused.getValue());
        ItemRows.row((isFocused ? "\u25B6 " : "") + entry, () -> {
            opened.setValue(entry);
            model.onOpen.invoke(entry);
            return Unit.INSTANCE;
        }, (Composer) composer);
        return Unit.INSTANCE;
    }
}
