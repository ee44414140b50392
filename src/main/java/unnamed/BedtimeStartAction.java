package unnamed;

/** Sets the hour that bedtime starts (taken mod 24). */
public final class BedtimeStartAction extends ParentalAction {
    public final int hour;

    public BedtimeStartAction(int hour) {
        this.hour = hour;
    }
}
