package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The provider form's fixed items. */
public final class ProviderFormSingletons {
    /** The line between the card and the fields. */
    public static final Function3 separatorItem = (scope, composer, changed) -> {
        Spacers.spacer((Composer) composer, EmptyModifier.INSTANCE);
        return Unit.INSTANCE;
    };

    private ProviderFormSingletons() {
    }
}
