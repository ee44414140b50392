// Stand-in for Jetpack Compose: foundation's default item lambdas (items()' contentType = { null }).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DefaultLambdas {
    public static final Function1 CONTENT_TYPE = index -> null;

    private DefaultLambdas() {
    }
}
