package unnamed;

/** The channel list's order: the provider's numbering, or by name. */
public enum ChannelSort {
    PROVIDER,
    A_Z
}
