package unnamed;

/**
 * The app's status as the server gives it; Maintenance is one variant.
 */
public interface AppStatus {
}
