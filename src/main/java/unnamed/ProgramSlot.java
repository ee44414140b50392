package unnamed;

/** One cell of a guide row: a programme (null where the guide has a gap) and the times it covers. */
public final class ProgramSlot {
    public final ProgramInfo program;
    public final long start;
    public final long end;

    public ProgramSlot(ProgramInfo program, long start, long end) {
        this.program = program;
        this.start = start;
        this.end = end;
    }
}
