package unnamed;

/** What a remote image shows; RemoteImage loads every kind the same way. */
public enum ImageType {
    ChannelLogo,
    Poster
}
