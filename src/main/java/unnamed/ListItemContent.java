package unnamed;

import java.util.List;

public final class ListItemContent implements Callback {
    public final int kind;
    public final ValueHolder state;
    public final boolean enabled;
    public final Callback block;

    public ListItemContent(ValueHolder state, boolean enabled, Callback block, int i) {
        this.kind = i;
        this.state = state;
        this.enabled = enabled;
        this.block = block;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Callback block = this.block;
        boolean z = this.enabled;
        ValueHolder holder = this.state;
        Scope scope = (Scope) obj;
        switch (i) {
            case 0:
                scope.getClass();
                List list = ((PageList) holder.getValue()).pages;
                NullabilityKey nullabilityKey = new NullabilityKey(21);
                int size = list.size();
                GcNptr32 itemFactory = new GcNptr32(22, nullabilityKey, list);
                ItemTypeSelector itemTypeSelector = new ItemTypeSelector(8, list);
                ItemContent itemContent = new ItemContent(list, z, block, 0);
                scope.addItems(size, itemFactory, itemTypeSelector, new LambdaWrapper(-632812321, itemContent, true));
                return unit;
            default:
                scope.getClass();
                List list2 = ((ItemHolder) holder.getValue()).pages;
                UnboundedValueLayoutInfo unboundedValueLayoutInfo = new UnboundedValueLayoutInfo(0);
                int size2 = list2.size();
                ItemFactory itemFactory2 = new ItemFactory(2, unboundedValueLayoutInfo, list2);
                ItemTypeSelector itemTypeSelector2 = new ItemTypeSelector(18, list2);
                ItemContent itemContent2 = new ItemContent(list2, z, block, 1);
                scope.addItems(size2, itemFactory2, itemTypeSelector2, new LambdaWrapper(-632812321, itemContent2, true));
                return unit;
        }
    }
}
