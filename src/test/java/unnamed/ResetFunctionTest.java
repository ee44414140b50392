/*
 * Checks two reset variants. Selector 29 is expected to pop up to "home", saving state, not
 * inclusive and single-top. Selector 3 is expected to set only single-top, with no pop target and
 * no state saving.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ResetFunctionTest {
    @Test
    public void aTabVariantPopsToHomeSavingStateAndEveryVariantIsSingleTop() {
        NavOptionsBuilder tab = new NavOptionsBuilder();
        new ResetFunction(29).invoke(tab);
        NavOptionsBuilder plain = new NavOptionsBuilder();
        new ResetFunction(3).invoke(plain);

        assertEquals("home", tab.popUpToRoute);
        assertTrue(tab.saveState && tab.singleTop && !tab.inclusive);
        assertTrue(plain.singleTop);
        assertNull(plain.popUpToRoute);
        assertFalse(plain.saveState);
    }
}
