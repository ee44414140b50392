package unnamed;

import android.app.Activity;
import android.view.KeyEvent;

import com.mellaro.player.MainActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The player screen's back handling: while the player route shows, the activity's Back key leaves
 * through onBack (the key goes down and up; the player takes both and leaves on the way up).
 */
public final class PlayerBackHandler {
    static final String ROUTE = "player";

    private PlayerBackHandler() {
    }

    public static void handle(PlayerViewModel viewModel, Function0 onBack, Composer composer, int changed) {
        composer.startReplaceableGroup(-1101829412);
        Activity activity = (Activity) composer.consume(CompositionLocals.LocalContext);
        if (activity instanceof MainActivity) {
            MainActivity main = (MainActivity) activity;
            Function1<KeyEvent, Boolean> onKey = event -> {
                if (event.getKeyCode() != KeyEvent.KEYCODE_BACK || !ROUTE.equals(main.getNavigator().currentRoute.getValue())) {
                    return false;
                }
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    onBack.invoke();
                }
                return true;
            };
            main.setKeyHandler(onKey);
        }
        composer.end(false);
    }
}
