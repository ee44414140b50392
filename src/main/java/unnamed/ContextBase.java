package unnamed;

/** A context that names its host and its configuration (NavContext's base; its library is unidentified). */
public abstract class ContextBase {
    public abstract ContextConfig getConfig();

    public abstract Host getHost();
}
