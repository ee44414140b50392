// Stands in for androidx.lifecycle.AndroidViewModel.
package unnamed;

import android.app.Application;

/** A view model built with the Application (through a public (Application) constructor). */
public abstract class AndroidViewModelBase extends ViewModelBase {
    public final Application application;

    public AndroidViewModelBase(Application application) {
        this.application = application;
    }
}
