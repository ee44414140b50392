/*
 * Keeps one callback and runs it each time submit is called, with no other state.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Sends a filled-in form. */
public final class FormSubmitter {
    private final Function0 onSubmit;

    public FormSubmitter(Function0 onSubmit) {
        this.onSubmit = onSubmit;
    }

    public void submit() {
        onSubmit.invoke();
    }
}
