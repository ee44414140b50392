/*
 * Pairs a BaseSpec with an int style. create builds the wrapped spec with the given converter and
 * wraps the result in a RepeatingSpec with that style. Equality and hashing both use the loader
 * and the style, so equal keys always hash alike.
 */
package unnamed;

public final class TypefaceLoaderKey implements SpecFactory {
    public final BaseSpec loader;
    public final int style;

    public TypefaceLoaderKey(BaseSpec loader, int style) {
        this.loader = loader;
        this.style = style;
    }

    @Override
    public final BuiltSpec create(ValueConverter converter) {
        return new RepeatingSpec(this.loader.create(converter), this.style);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof TypefaceLoaderKey) {
            TypefaceLoaderKey typefaceLoaderKey = (TypefaceLoaderKey) obj;
            if (typefaceLoaderKey.loader.equals(this.loader)
                    && typefaceLoaderKey.style == this.style) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (Support.hashOf(this.style)
                + (this.loader.hashCode() * 31)) * 31;
    }
}
