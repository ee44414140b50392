package unnamed;

/** The host that a ContextBase names. */
public interface Host {
}
