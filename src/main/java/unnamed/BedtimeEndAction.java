package unnamed;

/** Sets the hour that bedtime ends (taken mod 24). */
public final class BedtimeEndAction extends ParentalAction {
    public final int hour;

    public BedtimeEndAction(int hour) {
        this.hour = hour;
    }
}
