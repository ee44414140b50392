/*
 * Checks HiltViewModels.hiltViewModel against a real MainActivity under Robolectric. A class among
 * FlagsProvider's keys is built from the AppComponent's objects and handed back again on a second
 * request. A class outside those keys is built with the Application. ViewModelFactory, called
 * directly, refuses such a class.
 */
package unnamed;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import com.mellaro.player.MainActivity;
import com.mellaro.player.data.local.SecurePrefs;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewModelCreationTest {
    /** A view model outside FlagsProvider's keys. */
    public static final class PlainViewModel extends AndroidViewModelBase {
        public PlainViewModel(Application application) {
            super(application);
        }
    }

    private MainActivity activity;
    private SecurePrefs prefs;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(MainActivity.class).get();
        prefs = new SecurePrefs(activity);
        // The component is replaced before any view model is asked for, so the view model must
        // hold this test's SecurePrefs instance.
        activity.appComponent = new AppComponent(activity.getApplication(), prefs, null, null, null, null);
    }

    @Test
    public void aKeyedViewModelIsBuiltFromTheAppsObjectsAndKept() {
        SecurePrefsViewModel viewModel = HiltViewModels.hiltViewModel(activity, SecurePrefsViewModel.class);

        assertSame(prefs, viewModel.prefs);
        // A second request gives the same object, so the instance is kept and not rebuilt.
        assertSame(viewModel, HiltViewModels.hiltViewModel(activity, SecurePrefsViewModel.class));
    }

    @Test
    public void aClassOutsideTheKeysGetsTheApplication() {
        PlainViewModel viewModel = HiltViewModels.hiltViewModel(activity, PlainViewModel.class);

        assertSame(activity.getApplication(), viewModel.application);
    }

    @Test
    public void hiltsFactoryRefusesAClassWithoutProvider() {
        // Called directly, the factory throws IllegalStateException for a class that has no
        // provider, while hiltViewModel in the test above built the same class with the
        // Application.
        ViewModelFactory factory = new ViewModelFactory(1, new HiltContext(activity.appComponent, new ScopedComponent(activity.appComponent)));

        assertThrows(IllegalStateException.class, () -> factory.createWithExtras(PlainViewModel.class, new ViewModelExtras()));
    }
}
