package unnamed;

import android.content.Context;
import com.mellaro.player.data.local.LoginProfile;
import com.mellaro.player.data.local.SecurePrefs;

import kotlin.jvm.functions.Function0;

/**
 * The gate PlayerScreen asks before it renders: true stops the screen for this pass. The active
 * subscription's expiry stays in force here: once it has passed, the player shows that and a Back
 * button in place of the stream.
 */
public final class PlayerGate {
    private PlayerGate() {
    }

    public static boolean blocked(Function0 onBack, Composer composer, int changed) {
        LoginProfile profile = new SecurePrefs((Context) composer.consume(CompositionLocals.LocalContext)).loadLoginProfile();
        Long expiresAt = profile == null ? null : profile.getExpiresAt();
        if (expiresAt == null || expiresAt * 1000L > System.currentTimeMillis()) {
            return false;
        }
        GuideNodes.column(composer, EmptyModifier.INSTANCE);
        GuideNodes.text(composer, "Subscription expired", EmptyModifier.INSTANCE, 0xFFFFFFFFL, 0L, null);
        GuideNodes.text(composer, "Back", androidx.compose.foundation.ClickableKt.clickable(EmptyModifier.INSTANCE, true, null, onBack, 0), 0xFFFFFFFFL, 0L, null);
        composer.end(true);
        return true;
    }
}
