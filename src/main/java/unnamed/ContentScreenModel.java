package unnamed;

import com.mellaro.player.data.local.SecurePrefs;

/** The content screen's model: the preferences that say whether a parental lock is set. */
public final class ContentScreenModel {
    public final SecurePrefs preferences;

    public ContentScreenModel(SecurePrefs preferences) {
        this.preferences = preferences;
    }
}
