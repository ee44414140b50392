/*
 * Draws one read-only line of the provider form, reading the current ProviderDraft from formState
 * on every call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** One field of the provider form: 0 the type, 1 the server, 2 the user. */
public final class StateContentLambda implements Function3 {
    public final State formState;
    public final int kind;

    public StateContentLambda(State formState, int kind) {
        this.formState = formState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ProviderDraft form = (ProviderDraft) formState.getValue();
        // Any kind other than 0 or 1 falls to the user field, so kind 2 and any unknown kind draw
        // the same row.
        String text = kind == 0 ? "Type: " + form.type : kind == 1 ? "Server: " + form.server : "User: " + form.user;
        ItemRows.row(text, null, (Composer) composer);
        return Unit.INSTANCE;
    }
}
