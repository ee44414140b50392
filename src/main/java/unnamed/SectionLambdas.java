package unnamed;

import com.mellaro.player.domain.model.Series;

import kotlin.jvm.functions.Function1;

/** Selectors of the favourites' series for ListMerger: kind 18 the id, 19 whether it is adult. */
public final class SectionLambdas implements Function1 {
    public final int kind;

    public SectionLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        Series series = (Series) item;
        switch (this.kind) {
            case 18:
                return series.getId();
            case 19:
                return series.isAdult();
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
