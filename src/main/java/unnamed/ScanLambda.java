package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Click handlers over the scan view model, chosen by kind: 0 starts a rescan. */
public final class ScanLambda implements Function0 {
    public final ScanViewModel viewModel;
    public final int kind;

    public ScanLambda(ScanViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 0) {
            throw new IllegalStateException("no click handler of kind " + kind);
        }
        viewModel.rescan();
        return Unit.INSTANCE;
    }
}
