package unnamed;

/**
 * What a StateListener is told about when its state changes.
 */
public interface StateOwner {
}
