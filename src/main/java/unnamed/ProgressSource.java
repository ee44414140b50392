package unnamed;

/** Where a seek bar's progress (0..1) is read from. */
public interface ProgressSource {
    Float getProgress();
}
