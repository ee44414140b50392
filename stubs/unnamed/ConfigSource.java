// Stands in for one of Hilt's activity-component entry points (injector, view-model factories, fragment or view builders); nothing calls it here.
package unnamed;

/** An entry point that the activity component (FlagsProvider) implements. */
public interface ConfigSource {
}
