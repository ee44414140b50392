package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The guide's reload effect (keyed on the sources and the label): asks the view model for the label's guide. */
public final class SourcesEffect implements Function2 {
    public final String label;
    public final List sources;
    public final GuideViewModel viewModel;
    public final Continuation completion;
    public final int kind;

    public SourcesEffect(String label, List sources, GuideViewModel viewModel, Continuation completion, int kind) {
        this.label = label;
        this.sources = sources;
        this.viewModel = viewModel;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        viewModel.load(label, sources);
        return kotlin.Unit.INSTANCE;
    }
}
