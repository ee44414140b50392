package unnamed;

/** The stream being played: the channel, its URL, and whether it is live or started over (timeshift). */
public final class StreamInfo {
    public final String channelId;
    public final String url;
    public final boolean live;

    public StreamInfo(String channelId, String url, boolean live) {
        this.channelId = channelId;
        this.url = url;
        this.live = live;
    }
}
