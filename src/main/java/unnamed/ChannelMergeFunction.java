/*
 * Combines five inputs into a ChannelResult as a six-argument suspend lambda. The ListMerger pairs
 * the primary list with keys, and the secondary list is resolved through ChannelFactory into a map
 * from key to channel. Each merged item is then matched against that map. invoke builds a new
 * instance per call, copies the arguments into its fields and runs invokeSuspend directly. The
 * result holds at most 120 matches in merge order, and the filter and extra items are passed
 * through unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function6;

public final class ChannelMergeFunction extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    public ListMerger merger;
    public List secondaryList;
    public ResolvedChannel filter;
    public List extraItems;
    public List primaryList;
    public final ChannelFactory resolver;

    public ChannelMergeFunction(ChannelFactory resolver, Continuation continuation) {
        super(6, continuation);
        this.resolver = resolver;
    }

    @Override
    public final Object invoke(Object primaryList, Object secondaryList, Object filter, Object extraItems, Object merger, Object continuation) {
        // A new instance per call keeps each invocation's arguments apart from other calls to this
        // lambda.
        ChannelMergeFunction merge = new ChannelMergeFunction(this.resolver, (Continuation) continuation);
        merge.primaryList = (List) primaryList;
        merge.secondaryList = (List) secondaryList;
        merge.filter = (ResolvedChannel) filter;
        merge.extraItems = (List) extraItems;
        merge.merger = (ListMerger) merger;
        return merge.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object source) {
        List sourceItems = this.primaryList;
        Iterable sourceEntries = this.secondaryList;
        ResolvedChannel filter = this.filter;
        List extraItems = this.extraItems;
        ListMerger merger = this.merger;
        // Rethrows if the resumed value is a failure result, before any work is done.
        ResultKt.throwOnFailure(source);

        Iterable<KeyedItem> pairs = merger.merge(sourceItems, new KeySelector(5), new KeySelector(6));

        // The map capacity is the secondary size (10 if it is not a Collection) run through
        // mapCapacity, then raised to at least 16. For example, 30 entries give 41, and 3 entries
        // give 5, raised to 16.
        int expectedSize = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(sourceEntries, 10));
        int capacity = expectedSize >= 16 ? expectedSize : 16;
        LinkedHashMap resolved = new LinkedHashMap(capacity);
        Iterator it = sourceEntries.iterator();
        ChannelFactory resolver;
        // resolver is set on each pass, so after the loop it holds this.resolver for the fallback
        // below.
        while (true) {
            boolean hasNext = it.hasNext();
            resolver = this.resolver;
            if (!hasNext) {
                break;
            }
            KeyedSource sourceEntry = (KeyedSource) it.next();
            // With a duplicate key the later entry replaces the earlier value, and the key keeps
            // its first insertion position.
            resolved.put(sourceEntry.key, ChannelFactory.resolve(resolver, sourceEntry.source));
        }

        ArrayList merged = new ArrayList();
        for (KeyedItem sourceItem : pairs) {
            // A key missing from the map, or mapped to null, falls back to resolving the item's
            // own source.
            ResolvedChannel entry = (ResolvedChannel) resolved.get(sourceItem.key);
            if (entry == null) {
                entry = ChannelFactory.resolve(resolver, sourceItem.source);
            }
            // Items whose channel resolves to null are dropped.
            ChannelMatch match = entry == null ? null : new ChannelMatch(sourceItem, entry);
            if (match != null) {
                merged.add(match);
            }
        }

        // Keeps the first 120 matches; shorter lists are kept whole.
        List limited = CollectionsKt.take(merged, 120);
        return new ChannelResult(limited, filter, extraItems);
    }
}
