// Stand-in for Jetpack Compose: R8's merged measure lambdas of layout modifiers (the stand-in measures nothing).
package unnamed;

public final class MeasureLambda {
    public final int arity;
    public final int kind;

    public MeasureLambda(int arity, int kind) {
        this.arity = arity;
        this.kind = kind;
    }
}
