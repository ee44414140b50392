package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CallbackInvoker implements Function2 {
    public final ImageVector owner;
    public final String name;
    public final String description;
    public final long timeoutMillis;
    public final Modifier spacing;
    public final Function0 onEvent;
    public final Function2 onDone;
    public final int flags;
    public final int mode;

    public CallbackInvoker(ImageVector owner, String name, String description, long timeoutMillis, Modifier spacing, Function0 onEvent, Function2 onDone, int i, int i2) {
        this.owner = owner;
        this.name = name;
        this.description = description;
        this.timeoutMillis = timeoutMillis;
        this.spacing = spacing;
        this.onEvent = onEvent;
        this.onDone = onDone;
        this.flags = i;
        this.mode = i2;
    }

    /**
     * The second argument is ignored. Bit 1 is set in the stored flags before
     * RecomposeFlags.update, and the captured values go to IconRows.iconRow unchanged.
     */
    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        int flags = RecomposeFlags.updateChangedFlags(this.flags | 1);
        IconRows.iconRow(owner, name, description, timeoutMillis, spacing, onEvent, onDone, composer, flags, mode);
        return Unit.INSTANCE;
    }
}
