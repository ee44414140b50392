/*
 * Gives the lazy list builder one chip per source, with no key, so entries are tracked by
 * position.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The source strip's items: one chip a source, the label's chip selected; a click hands the source to onPlay. */
public final class ListSectionContent implements Function1 {
    public final List sources;
    public final String label;
    public final Function1 onPlay;
    public final int kind;

    public ListSectionContent(List sources, String label, Function1 onPlay, int kind) {
        this.sources = sources;
        this.label = label;
        this.onPlay = onPlay;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((LazyListBuilder) scope).items(sources.size(), null, null, (item, index, composer, changed) -> {
            // String.valueOf turns a null source into "null" rather than failing.
            String source = String.valueOf(sources.get((Integer) index));
            // A chip is selected only when its text equals label, so a null label selects none.
            Chips.FilterChip(source, null, source.equals(label), null, true, false, () -> onPlay.invoke(source), (Composer) composer, 0, 58);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
