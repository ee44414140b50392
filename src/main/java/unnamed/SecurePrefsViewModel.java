/*
 * Gives a view model a non-null reference to the app's SecurePrefs.
 */
package unnamed;

import com.mellaro.player.data.local.SecurePrefs;

public final class SecurePrefsViewModel extends ViewModelBase {
   public final SecurePrefs prefs;

   public SecurePrefsViewModel(SecurePrefs prefs) {
      super();
      prefs.getClass();
      this.prefs = prefs;
   }
}
