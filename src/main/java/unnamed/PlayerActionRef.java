/*
 * Wraps one of PlayerViewModel's no-argument methods as a Kotlin function reference; invoke casts
 * the bound receiver to PlayerViewModel and picks the method by kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** The player view model's no-argument actions as function references (vm::toggleFavorite, ...), by kind. */
public final class PlayerActionRef extends FunctionReferenceImpl implements Function0 {
    private final int kind;

    public PlayerActionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        PlayerViewModel viewModel = (PlayerViewModel) this.receiver;
        // Kinds 3 to 6 each pick their own method; any other kind, such as 0 or 7, falls through
        // to retryAfterGiveUp.
        switch (kind) {
            case 3:
                viewModel.toggleFavorite();
                break;
            case 4:
                viewModel.toggleRecord();
                break;
            case 5:
                viewModel.startOverLive();
                break;
            case 6:
                viewModel.goLive();
                break;
            default:
                viewModel.retryAfterGiveUp();
                break;
        }
        return Unit.INSTANCE;
    }
}
