/*
 * Each run reads the offset state as a long and stores it with putLong under subtitle_offset_ms in
 * the private player_settings preferences, whose apply() writes in the background without blocking
 * the caller.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The player screen's LaunchedEffect(offset): keeps the subtitle delay in the player settings. */
public final class SubtitleOffsetEffect implements Function2 {
    static final String PREFS = "player_settings";
    static final String KEY_SUBTITLE_OFFSET = "subtitle_offset_ms";

    private final Context context;
    private final MutableState offsetMs;

    public SubtitleOffsetEffect(Context context, MutableState offsetMs, Continuation continuation, int kind) {
        this.context = context;
        this.offsetMs = offsetMs;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The state is read as a Number, so an Int or a Long value both work; a non-numeric value
        // throws ClassCastException.
        long offset = ((Number) offsetMs.getValue()).longValue();
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putLong(KEY_SUBTITLE_OFFSET, offset).apply();
        return Unit.INSTANCE;
    }
}
