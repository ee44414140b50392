package unnamed;

import kotlin.jvm.functions.Function1;

/** Tab row options: onSelect gets the chosen NavRouteItem. */
public final class TabRowOptions {
    public Function1 onSelect;
}
