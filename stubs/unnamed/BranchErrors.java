// Stand-in for kotlin-stdlib's outlined throw of NoWhenBranchMatchedException (R8's shared helper).
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class BranchErrors {
    private BranchErrors() {
    }

    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }
}
