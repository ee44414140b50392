/*
 * Checks two variants of a state callback action. Selector 0 emits a dismiss event into the
 * controller's replayed events. Selector 1 returns whether the screen is inactive: false while
 * active, true after setActive(false).
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Collections;

import org.junit.Test;

public class StateCallbackActionTest {
    @Test
    public void dismissEmitsTheEventAndTheCheckTellsWhetherTheScreenIsInactive() {
        ScreenEventController owner = new ScreenEventController();
        new StateCallbackAction(owner, 0).invoke();
        assertEquals(Collections.singletonList(DismissEvent.INSTANCE), owner.events.getReplayCache());
        StateCallbackAction inactive = new StateCallbackAction(owner, 1);
        assertEquals(false, inactive.invoke());
        owner.setActive(false);
        assertEquals(true, inactive.invoke());
    }
}
