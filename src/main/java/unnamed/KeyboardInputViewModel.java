/*
 * Publishes the on-screen keyboard's text through a StateFlow that starts empty; each updateText
 * call replaces the whole KeyboardInputState.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The on-screen keyboard's text. */
public final class KeyboardInputViewModel {
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(new KeyboardInputState(""));

    public void updateText(String text) {
        state.setValue(new KeyboardInputState(text));
    }
}
