// Stands in for the unidentified library type that ListenerRegistry takes as its dispatcher.
package unnamed;

public interface RegistryDispatcher {
}
