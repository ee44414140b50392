/*
 * Immutable player UI state holding a loading flag, a title and an optional error, with
 * value-based equality, hash and text form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VodPlayerUiState {
    public final boolean loading;
    public final String title;
    public final String error;

    public VodPlayerUiState(String title, String error, boolean loading) {
        this.loading = loading;
        this.title = title;
        this.error = error;
    }

    /**
     * Each set bit in mask keeps the existing value: 1 for loading, 2 for title, 4 for error. Mask
     * 6 with loading true returns a copy that differs only in loading.
     */
    public static VodPlayerUiState copy(VodPlayerUiState vodPlayerUiState, boolean loading, String title, String error, int mask) {
        if ((mask & 1) != 0) {
            loading = vodPlayerUiState.loading;
        }
        if ((mask & 2) != 0) {
            title = vodPlayerUiState.title;
        }
        String newError = (mask & 4) != 0 ? vodPlayerUiState.error : error;
        return new VodPlayerUiState(title, newError, loading);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VodPlayerUiState)) {
            return false;
        }
        VodPlayerUiState vodPlayerUiState = (VodPlayerUiState) other;
        // title is compared with equals and must be non-null; error may be null on either side.
        return this.loading == vodPlayerUiState.loading && this.title.equals(vodPlayerUiState.title) && Intrinsics.areEqual(this.error, vodPlayerUiState.error);
    }

    @Override
    public final int hashCode() {
        // Starts from Boolean.hashCode of loading (1231 or 1237) times 31 and combines in title
        // via combineString. It then adds the error's hash, or 0 when error is null.
        int hash = HashHelper.combineString(this.title, (this.loading ? 1231 : 1237) * 31, 31);
        String error = this.error;
        return hash + (error == null ? 0 : error.hashCode());
    }

    @Override
    public final String toString() {
        return StringHelpers.appendAndBuild(new StringBuilder("VodPlayerUiState(loading=").append(this.loading).append(", title=").append(this.title)
                .append(", error="), this.error, ")");
    }
}
