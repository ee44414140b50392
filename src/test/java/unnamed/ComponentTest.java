/*
 * Checks Component.withInstance. The instance is registered under each given interface as a
 * QualifiedType, and its factory returns the instance when called with null. toString shows the
 * interface, two zero fields and empty deps, and a null interface throws NullPointerException with
 * the message "Null interface".
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import java.util.HashSet;
import org.junit.Test;

public class ComponentTest {
    @Test
    public void withInstanceServesTheInstanceUnderEachInterface() {
        Component component = Component.withInstance("app", String.class, CharSequence.class);

        assertEquals(new HashSet<>(Arrays.asList(QualifiedType.of(String.class), QualifiedType.of(CharSequence.class))),
                component.providedInterfaces);
        assertEquals("app", component.factory.create(null));
        assertEquals("Component<[java.lang.String]>{0, type=0, deps=[]}",
                Component.withInstance("app", String.class).toString());
        NullPointerException e = assertThrows(NullPointerException.class,
                () -> Component.withInstance("app", String.class, (Class) null));
        assertEquals("Null interface", e.getMessage());
    }
}
