// Stands in for HiltViewModelFactory.CREATION_CALLBACK_KEY.
package unnamed;

/** The creation-extras key of the callback that builds a view model from its assisted factory. */
public final class HiltViewModelKeys {
    private HiltViewModelKeys() {
    }

    public static final ApplicationKey CREATION_CALLBACK_KEY = new ApplicationKey(1);
}
