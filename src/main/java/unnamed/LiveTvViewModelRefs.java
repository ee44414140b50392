/*
 * Function references bound to a LiveTvViewModel that pass one String argument to either
 * verifyParentalPin or setCategory. The stored kind chooses the method at call time. The
 * one-argument constructor fixes the setCategory metadata with kind 16, while the seven-argument
 * constructor lets the caller supply the metadata and the kind.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound references to the live view model's methods: kinds 16 (and the one-argument form)
 * setCategory, 15 and 17 verifyParentalPin.
 */
public final class LiveTvViewModelRefs extends FunctionReferenceImpl implements Function1 {
    private final int kind;

    public LiveTvViewModelRefs(Object receiver) {
        super(1, receiver, LiveTvViewModel.class, "setCategory", "setCategory(Ljava/lang/String;)V", 0);
        this.kind = 16;
    }

    public LiveTvViewModelRefs(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        LiveTvViewModel viewModel = (LiveTvViewModel) this.receiver;
        // Kinds 15 and 17 return whatever verifyParentalPin returns; every other kind, 16
        // included, calls setCategory and returns Unit.
        if (kind == 15 || kind == 17) {
            return viewModel.verifyParentalPin((String) argument);
        }
        viewModel.setCategory((String) argument);
        return kotlin.Unit.INSTANCE;
    }
}
