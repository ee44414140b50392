package unnamed;

/**
 * One programme of a channel's guide. start and end are its times in ms (null when unknown);
 * startMillis is when it really started, scheduledStartMillis when it was listed to start.
 */
public final class ProgramInfo {
    public final String title;
    public final Long start;
    public final Long end;
    public final Long startMillis;
    public final Long scheduledStartMillis;

    public ProgramInfo(String title, Long start, Long end) {
        this.title = title;
        this.start = start;
        this.end = end;
        this.startMillis = start;
        this.scheduledStartMillis = start;
    }
}
