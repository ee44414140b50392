/*
 * Lambda that fills a lazy list from a State. invoke casts its argument to LazyListBuilder, reads
 * a page list from the state's current value and registers one item per entry. Each item gets a
 * key function, an item type selector and composable content that wraps ItemContent. The kind
 * field picks which holder type the state value is cast to and which key and type lambdas are
 * built.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListItemContent implements Function1 {
    public final int kind;
    public final State state;
    public final boolean enabled;
    public final Function1 block;

    public ListItemContent(State state, boolean enabled, Function1 block, int kind) {
        this.kind = kind;
        this.state = state;
        this.enabled = enabled;
        this.block = block;
    }

    @Override
    public final Object invoke(Object listScope) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Function1 block = this.block;
        boolean enabled = this.enabled;
        State holder = this.state;
        LazyListBuilder scope = (LazyListBuilder) listScope;
        // Kind 0 expects the state to hold a PageList, and any other kind expects an ItemHolder,
        // so a mismatched state fails the cast.
        switch (i) {
            case 0:
                scope.getClass();
                List list = ((PageList) holder.getValue()).pages;
                KeyLambda itemKey = new KeyLambda(21);
                // The item count is the list size read at this call.
                int size = list.size();
                ListKeyLambda indexKey = new ListKeyLambda(22, itemKey, list);
                TypeLambda itemTypeSelector = new TypeLambda(8, list);
                ItemContent itemContent = new ItemContent(list, enabled, block, 0);
                scope.items(size, indexKey, itemTypeSelector, new ComposableLambdaImpl(-632812321, itemContent, true));
                return unit;
            default:
                scope.getClass();
                List list2 = ((ItemHolder) holder.getValue()).pages;
                KeyLambda itemKey2 = new KeyLambda(0);
                int size2 = list2.size();
                IndexedKeyLambda indexKey2 = new IndexedKeyLambda(2, itemKey2, list2);
                TypeLambda itemTypeSelector2 = new TypeLambda(18, list2);
                ItemContent itemContent2 = new ItemContent(list2, enabled, block, 1);
                scope.items(size2, indexKey2, itemTypeSelector2, new ComposableLambdaImpl(-632812321, itemContent2, true));
                return unit;
        }
    }
}
