package unnamed;

/**
 * A channel of the current live catalogue, as a channel row shows it.
 */
public final class ResolvedChannel {
    public final String id;
    public final String name;

    public ResolvedChannel(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ResolvedChannel && ((ResolvedChannel) obj).id.equals(id) && ((ResolvedChannel) obj).name.equals(name);
    }

    @Override
    public int hashCode() {
        return id.hashCode() * 31 + name.hashCode();
    }

    @Override
    public String toString() {
        return "ResolvedChannel(id=" + id + ", name=" + name + ")";
    }
}
