package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListItemContent implements Function1 {
    public final int kind;
    public final State state;
    public final boolean enabled;
    public final Function1 block;

    public ListItemContent(State state, boolean enabled, Function1 block, int i) {
        this.kind = i;
        this.state = state;
        this.enabled = enabled;
        this.block = block;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Function1 block = this.block;
        boolean z = this.enabled;
        State holder = this.state;
        LazyListBuilder scope = (LazyListBuilder) obj;
        switch (i) {
            case 0:
                scope.getClass();
                List list = ((PageList) holder.getValue()).pages;
                KeyLambda nullabilityKey = new KeyLambda(21);
                int size = list.size();
                ListKeyLambda itemFactory = new ListKeyLambda(22, nullabilityKey, list);
                TypeLambda itemTypeSelector = new TypeLambda(8, list);
                ItemContent itemContent = new ItemContent(list, z, block, 0);
                scope.items(size, itemFactory, itemTypeSelector, new ComposableLambdaImpl(-632812321, itemContent, true));
                return unit;
            default:
                scope.getClass();
                List list2 = ((ItemHolder) holder.getValue()).pages;
                KeyLambda unboundedValueLayoutInfo = new KeyLambda(0);
                int size2 = list2.size();
                IndexedKeyLambda itemFactory2 = new IndexedKeyLambda(2, unboundedValueLayoutInfo, list2);
                TypeLambda itemTypeSelector2 = new TypeLambda(18, list2);
                ItemContent itemContent2 = new ItemContent(list2, z, block, 1);
                scope.items(size2, itemFactory2, itemTypeSelector2, new ComposableLambdaImpl(-632812321, itemContent2, true));
                return unit;
        }
    }
}
