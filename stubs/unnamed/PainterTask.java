// Stand-in for coil-compose: AsyncImagePainter.onRemembered's load coroutine (kind 1).
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Shows Loading, executes the painter's request with its image loader, then shows the result:
 * Success with the image's painter, or Error.
 */
public final class PainterTask extends SuspendLambda implements Function2<Object, Object, Object> {
    private final AsyncImagePainter painter;
    private final int kind;
    private int label;

    public PainterTask(AsyncImagePainter painter, Continuation completion, int kind) {
        super(2, completion);
        this.painter = painter;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new PainterTask(painter, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((PainterTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                ImageRequest request = (ImageRequest) painter.requestState.getValue();
                ImageLoader loader = (ImageLoader) painter.imageLoaderState.getValue();
                // No placeholder here; coil shows Loading with the request's placeholder painter,
                // if any.
                painter.updateState(new LoadingState(null));
                label = 1;
                // The request runs once, as read; coil reruns the load whenever the request state
                // changes and cancels the previous one.
                result = loader.execute(request, this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        painter.updateState(toState((Request) result));
        return Unit.INSTANCE;
    }

    private ImageState toState(Request result) {
        if (result instanceof CachePolicyHolder) {
            return new SuccessState(painter.toPainter(result.drawable), (CachePolicyHolder) result);
        }
        return new ErrorState(result.drawable != null ? painter.toPainter(result.drawable) : null, (ErrorResult) result);
    }
}
