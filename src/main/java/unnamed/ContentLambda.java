/*
 * Composes the provider form's header row from the draft's name through ItemRows.row, with no
 * click action.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The provider form's header item: the provider's name, or "New provider". */
public final class ContentLambda implements Function3 {
    public final ProviderDraft draft;
    public final int kind;

    public ContentLambda(ProviderDraft draft, int kind) {
        this.draft = draft;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Both null and an empty name fall back to "New provider"; a name made of spaces is shown
        // as it is.
        String name = draft.name == null || draft.name.isEmpty() ? "New provider" : draft.name;
        ItemRows.row(name, null, (Composer) composer);
        return Unit.INSTANCE;
    }
}
