package unnamed;

/** One EPG programme of a channel: start and end in epoch milliseconds. */
public final class Program {
    public final long start;
    public final long end;
    public final String title;

    public Program(long start, long end, String title) {
        this.start = start;
        this.end = end;
        this.title = title;
    }
}
