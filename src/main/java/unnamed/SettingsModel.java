package unnamed;

import kotlin.jvm.functions.Function1;

/** The settings screen: what opening a row does. */
public final class SettingsModel {
    public final Function1 onOpen;

    public SettingsModel(Function1 onOpen) {
        this.onOpen = onOpen;
    }
}
