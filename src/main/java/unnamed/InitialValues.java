package unnamed;

import java.text.SimpleDateFormat;
import java.util.Locale;

import kotlin.jvm.functions.Function0;

/**
 * Initial values: kind 10 the guide's time-label format, 11 the digit-key map's lazy value (empty:
 * the map is built beside it), 12 the channel sort state, 13 the channel filter state.
 */
public final class InitialValues implements Function0 {
    /** The pattern of the guide's time labels: hours and minutes, 24-hour clock. */
    public static final String TIME_PATTERN = "HH:mm";

    private final int kind;

    public InitialValues(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 10:
                return new SimpleDateFormat(TIME_PATTERN, Locale.getDefault());
            case 12:
                return ComposeUtils.mutableStateOf(ChannelSort.PROVIDER, null);
            case 13:
                return ComposeUtils.mutableStateOf(ChannelFilter.ALL, null);
            default:
                return java.util.Collections.emptyMap();
        }
    }
}
