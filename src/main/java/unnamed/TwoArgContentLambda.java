package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The provider form's card item: the draft's server and user as the form holds them now. */
public final class TwoArgContentLambda implements Function3 {
    public final int kind;
    public final ProviderDraft draft;
    public final State formState;

    public TwoArgContentLambda(int kind, ProviderDraft draft, State formState) {
        this.kind = kind;
        this.draft = draft;
        this.formState = formState;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ProviderDraft form = (ProviderDraft) formState.getValue();
        ItemRows.row(form.user + " @ " + form.server, null, (Composer) composer);
        return Unit.INSTANCE;
    }
}
