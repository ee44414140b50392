package unnamed;

import com.mellaro.player.data.repository.LoginResult;

/** The line that tells how loading from the provider went, under an empty list. */
public final class LoginStatusKt {
    private LoginStatusKt() {
    }

    /** Null while nothing failed; otherwise what went wrong. */
    public static String loginStatusMessage(LoginResult result) {
        if (result == null || result.getOk()) {
            return null;
        }
        return result.getMessage() != null ? result.getMessage() : "Loading from the provider failed.";
    }
}
