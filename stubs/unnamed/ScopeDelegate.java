// Stands in for the unidentified library type that a scope delegates to.
package unnamed;

public interface ScopeDelegate {
}
