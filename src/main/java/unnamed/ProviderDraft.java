package unnamed;

/** The provider form being filled in: its type, server address and user name. */
public final class ProviderDraft {
    public final String name;
    public final String type;
    public final String server;
    public final String user;

    public ProviderDraft(String name, String type, String server, String user) {
        this.name = name;
        this.type = type;
        this.server = server;
        this.user = user;
    }
}
