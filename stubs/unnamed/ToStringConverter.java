// Stands in for Retrofit's BuiltInConverters.ToStringConverter (its convert was inlined as toString()).
package unnamed;

public final class ToStringConverter {
    public static final ToStringConverter INSTANCE = new ToStringConverter();

    private ToStringConverter() {
    }
}
