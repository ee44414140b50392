package unnamed;

public final class SpringState {

    public final jp4 listener;
    public final br4 timing;
    public final ar4 scale;
    public final f93 range;
    public Object tag;
    public boolean ready;

    public SpringState(int value, float scale, jp4 listener) {
        this.listener = listener;
        this.timing = y82.D(value);
        this.scale = z82.R(scale);
        // range is derived from the same value as timing, with fixed bounds arguments 30 and 100.
        this.range = new f93(value, 30, 100);
    }
}
