package unnamed;

import com.mellaro.player.data.local.SecurePrefs;

/** A screen whose channels may be locked: the preferences holding the parental lock. */
public final class LockOwner {
    public final SecurePrefs prefs;

    public LockOwner(SecurePrefs prefs) {
        this.prefs = prefs;
    }
}
