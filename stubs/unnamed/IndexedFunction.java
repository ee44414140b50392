// Stand-in for coil-compose: R8-merged lambdas; kind 12 is AsyncImagePainter.DefaultTransform ({ it }).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IndexedFunction implements Function1 {
    public final int kind;

    public IndexedFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
