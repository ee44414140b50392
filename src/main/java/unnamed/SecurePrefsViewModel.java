package unnamed;

import com.mellaro.player.data.local.SecurePrefs;

public final class SecurePrefsViewModel extends d27 {
   public final SecurePrefs prefs;

   public SecurePrefsViewModel(SecurePrefs prefs) {
      prefs.getClass();
      super();
      this.prefs = prefs;
   }
}
