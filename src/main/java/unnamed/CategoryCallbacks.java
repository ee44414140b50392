package unnamed;

/** What a category list calls with the picked category's name. */
public final class CategoryCallbacks {
    public final kotlin.jvm.functions.Function1 onSelect;

    public CategoryCallbacks(kotlin.jvm.functions.Function1 onSelect) {
        this.onSelect = onSelect;
    }
}
