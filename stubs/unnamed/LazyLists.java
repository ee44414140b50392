// Stand-in for Jetpack Compose: foundation's LazyColumn and LazyRow (R8-trimmed parameter lists); every item is composed.
package unnamed;

import kotlin.jvm.functions.Function1;

/** A lazy list emits a LazyColumn or LazyRow node holding every item that its content adds. */
public final class LazyLists {
    private LazyLists() {
    }

    public static void column(Modifier modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer, int changed, int mask) {
        // The state, padding, arrangement, fling and scroll arguments are ignored, unlike in
        // Compose's lazy lists.
        list("LazyColumn", modifier, content, composer);
    }

    public static void row(Modifier modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer, int changed, int mask) {
        list("LazyRow", modifier, content, composer);
    }

    private static void list(String kind, Modifier modifier, Function1 content, Composer composer) {
        LazyListBuilder builder = new LazyListBuilder();
        content.invoke(builder);
        composer.openNode(kind, modifier);
        for (int index = 0; index < builder.count(); index++) {
            Object key = builder.keyOf(index);
            composer.startReplaceGroup(key == null ? index : key.hashCode());
            builder.compose(index, composer);
            composer.end(false);
        }
        composer.end(true);
    }

    /** rememberLazyListState(). */
    public static LazyListState rememberLazyListState(Composer composer) {
        // Plain remember here; Compose uses rememberSaveable, which restores the state after
        // recreation.
        Object remembered = composer.rememberedValue();
        if (remembered == ComposeDefaults.emptyMarker) {
            remembered = new LazyListState();
            composer.updateRememberedValue(remembered);
        }
        return (LazyListState) remembered;
    }
}
