// Stands in for Compose animation-core AnimationSpec (vectorize = create).
package unnamed;

public interface SpecFactory {
    BuiltSpec create(ValueConverter converter);
}
