// Stands in for the unidentified library interface of scopes that expose their delegate and can be copied.
package unnamed;

public interface Copyable {
    ScopeDelegate getDelegate();

    Object clone();
}
