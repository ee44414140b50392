// Stands in for the unidentified library listener type that ListenerRegistry keeps.
package unnamed;

public interface RegistryListener {
}
