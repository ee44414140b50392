package unnamed;

/** Why the channel list is empty: the filter hides every channel, or the provider gave none. */
public enum EmptyReason {
    FILTERED_OUT,
    PROVIDER_EMPTY
}
