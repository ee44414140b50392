package unnamed;

/** A change of the parental settings, or the opening of restricted content, that may need the PIN. */
public abstract class ParentalAction {
}
