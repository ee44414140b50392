/*
 * Describes a component: the qualified types it provides, its dependencies, instantiation and type
 * codes, the factory that creates it and the events it publishes. All three sets are exposed as
 * read-only views. withInstance builds one around an existing object through an InstanceFactory.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class Component {
    public final String name;
    public final Set<QualifiedType> providedInterfaces;
    public final Set dependencies;
    public final int instantiation;
    public final int type;
    public final ComponentFactory factory;
    public final Set publishedEvents;

    /**
     * The sets are wrapped with Collections.unmodifiableSet, which returns views, so later changes
     * to the caller's sets still show through. A caller that keeps using a set should pass in a
     * copy.
     */
    public Component(String name, Set<QualifiedType> providedInterfaces, Set dependencies, int instantiation, int type, ComponentFactory factory, Set publishedEvents) {
        this.name = name;
        this.providedInterfaces = Collections.unmodifiableSet(providedInterfaces);
        this.dependencies = Collections.unmodifiableSet(dependencies);
        this.instantiation = instantiation;
        this.type = type;
        this.factory = factory;
        this.publishedEvents = Collections.unmodifiableSet(publishedEvents);
    }

    public static ComponentBuilder builderFor(QualifiedType qualifiedType) {
        // The builder starts with no provided types beyond qualifiedType.
        return new ComponentBuilder(qualifiedType, new QualifiedType[0]);
    }

    /**
     * Component serving a ready instance under type and each extra interface. It has no name,
     * dependencies or published events, with instantiation and type 0.
     */
    public static Component withInstance(Object instance, Class type, Class... extraTypes) {
        HashSet interfaces = new HashSet();
        HashSet dependencies = new HashSet();
        HashSet publishedEvents = new HashSet();
        interfaces.add(QualifiedType.of(type));
        for (Class extraType : extraTypes) {
            Checks.notNull(extraType, "Null interface");
            interfaces.add(QualifiedType.of(extraType));
        }
        InstanceFactory instanceFactory = new InstanceFactory(1, instance);
        // The interface and dependency sets are copied into fresh HashSets before the constructor
        // wraps them.
        return new Component(null, new HashSet(interfaces), new HashSet(dependencies), 0, 0, instanceFactory, publishedEvents);
    }

    @Override
    public final String toString() {
        return "Component<" + Arrays.toString(this.providedInterfaces.toArray()) + ">{" + this.instantiation + ", type=" + this.type + ", deps=" + Arrays.toString(this.dependencies.toArray()) + "}";
    }
}
