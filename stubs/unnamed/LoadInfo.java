// Stands in for media3 LoadEventInfo (one load: its task id, URI and progress).
package unnamed;

import android.net.Uri;

public final class LoadInfo {
    public final long loadTaskId;
    public final Uri uri;
    public final long bytesLoaded;

    public LoadInfo(long loadTaskId, Uri uri, long bytesLoaded) {
        this.loadTaskId = loadTaskId;
        this.uri = uri;
        this.bytesLoaded = bytesLoaded;
    }
}
