// Stands in for Retrofit's retrofit2.ParameterHandler (apply is n).
package unnamed;

public abstract class ca2 {
    public abstract void n(de5 writer, Object value);
}
