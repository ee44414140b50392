package unnamed;

import com.mellaro.player.data.local.SecurePrefs;

/** The guide screen's model: the preferences that say whether a parental lock is set. */
public final class GuideScreenModel {
    public final SecurePrefs preferences;

    public GuideScreenModel(SecurePrefs preferences) {
        this.preferences = preferences;
    }
}
