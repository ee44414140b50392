// Stands in for Firebase Components' Component.Builder (collects the interfaces a component provides).
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class ComponentBuilder {
    public final Set<QualifiedType> providedInterfaces = new HashSet<>();

    public ComponentBuilder(QualifiedType anInterface, QualifiedType[] additionalInterfaces) {
        Checks.notNull(anInterface, "Null interface");
        providedInterfaces.add(anInterface);
        for (QualifiedType iface : additionalInterfaces) {
            Checks.notNull(iface, "Null interface");
        }
        Collections.addAll(providedInterfaces, additionalInterfaces);
    }
}
