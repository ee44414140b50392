// Stands in for media3 MediaLoadData (what a load is for: data and track type).
package unnamed;

public final class LoadData {
    public final int dataType;
    public final int trackType;

    public LoadData(int dataType, int trackType) {
        this.dataType = dataType;
        this.trackType = trackType;
    }
}
