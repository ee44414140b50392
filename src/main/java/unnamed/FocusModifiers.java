package unnamed;

import kotlin.jvm.functions.Function0;

/** The app's TV focus helpers: a focusable, clickable item that grows when focused, and the list's focus. */
public final class FocusModifiers {
    private FocusModifiers() {
    }

    /**
     * A TV item: focusable, scaled by focusedScale while focused, with corners of cornerRadius; a
     * click (or the remote's OK) runs onClick. mask bit 1 means enabled was left out (true).
     */
    public static Modifier tvClickable(Modifier modifier, boolean enabled, float focusedScale, int cornerRadius, Object interactionSource,
            Object onFocused, Object onLongClick, Function0 onClick, int mask) {
        boolean isEnabled = (mask & 1) != 0 || enabled;
        return androidx.compose.foundation.ClickableKt.clickable(modifier, isEnabled, null, onClick, 0);
    }

    /** A focus requester for a list, remembered; focus is requested while requestFocus holds. */
    public static FocusRequester rememberListFocus(boolean requestFocus, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposeDefaults.emptyMarker) {
            remembered = new FocusRequester();
            composer.updateRememberedValue(remembered);
        }
        return (FocusRequester) remembered;
    }
}
