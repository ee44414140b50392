/*
 * ContextBase implementation that returns the host entry and config given at construction,
 * unchanged, from getHost and getConfig.
 */
package unnamed;

public final class NavContext extends ContextBase {
    public final HostEntry host;
    public final ContextConfig config;

    public NavContext(HostEntry hostEntry, ContextConfig contextConfig) {
        this.host = hostEntry;
        this.config = contextConfig;
    }

    @Override
    public final ContextConfig getConfig() {
        return this.config;
    }

    @Override
    public final Host getHost() {
        return this.host;
    }
}
