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
     * The three sets are wrapped as read-only views, so later changes by the caller would still
     * show through.
     */
    public Component(String str, Set<QualifiedType> set, Set set2, int i, int i2, ComponentFactory componentFactory, Set set3) {
        this.name = str;
        this.providedInterfaces = Collections.unmodifiableSet(set);
        this.dependencies = Collections.unmodifiableSet(set2);
        this.instantiation = i;
        this.type = i2;
        this.factory = componentFactory;
        this.publishedEvents = Collections.unmodifiableSet(set3);
    }

    public static ComponentBuilder builderFor(QualifiedType qualifiedType) {
        return new ComponentBuilder(qualifiedType, new QualifiedType[0]);
    }

    /**
     * Component serving a ready instance under cls and each extra interface. It has no name,
     * dependencies or published events, with instantiation and type 0.
     */
    public static Component withInstance(Object obj, Class cls, Class... clsArr) {
        HashSet hashSet = new HashSet();
        HashSet hashSet2 = new HashSet();
        HashSet hashSet3 = new HashSet();
        hashSet.add(QualifiedType.of(cls));
        for (Class cls2 : clsArr) {
            // A null extra interface fails here, before any component is built.
            Checks.notNull(cls2, "Null interface");
            hashSet.add(QualifiedType.of(cls2));
        }
        InstanceFactory instanceFactory = new InstanceFactory(1, obj);
        return new Component(null, new HashSet(hashSet), new HashSet(hashSet2), 0, 0, instanceFactory, hashSet3);
    }

    @Override
    public final String toString() {
        // The instantiation value is printed with no label.
        return "Component<" + Arrays.toString(this.providedInterfaces.toArray()) + ">{" + this.instantiation + ", type=" + this.type + ", deps=" + Arrays.toString(this.dependencies.toArray()) + "}";
    }
}
