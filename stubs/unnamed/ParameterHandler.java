// Stands in for Retrofit's retrofit2.ParameterHandler.
package unnamed;

public abstract class ParameterHandler {
    public abstract void apply(RequestBuilder writer, Object value);
}
