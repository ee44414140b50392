/*
 * A Painter that shows an image loaded from an ImageRequest and ImageLoader, with coroutine work
 * tied to the Compose remember lifecycle. onRemembered creates a supervisor scope on the main
 * dispatcher once and either starts a PainterTask or moves straight to a loading state.
 * onForgotten and onAbandoned cancel that scope and clear it. Each new ImageState goes through
 * updateState, which applies transform and picks either a crossfade or the state's own painter.
 * That painter is published through painterState, and draw reads it. draw also pushes each frame's
 * size into sizeState.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Trace;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class AsyncImagePainter extends Painter implements RememberObserver {
    /**
     * Initial value of transform, so every state passes through some function before it is stored.
     */
    public static final IndexedFunction DEFAULT_TRANSFORM = new IndexedFunction(12);
    /**
     * When true, onRemembered builds the request with the loader's defaults and sets a
     * LoadingState directly instead of launching a PainterTask.
     */
    public boolean loadImmediately;
    public CoroutineScope scope;
    public Painter currentPainter;
    /**
     * Starts at SizeValue(0L) and is replaced with the draw size on every draw call.
     */
    public final MutableStateFlow sizeState = StateFlowKt.MutableStateFlow(new SizeValue(0L));
    public final MutableState painterState;
    public final MutableFloatState alphaState;
    public final MutableState colorFilterState;
    public ImageState state;
    public Function1 transform;
    public FilterQualities filterQuality;
    public int sampleSize;
    public final MutableState stateValue;
    public final MutableState requestState;
    public final MutableState imageLoaderState;

    /**
     * Every value holder starts from its default: no painter, alpha 1, no color filter,
     * EmptyState, and sample size 1. The request and loader are kept in their own state holders.
     */
    public AsyncImagePainter(ImageRequest request, ImageLoader imageLoader) {
        NeverEqualPolicy policy = NeverEqualPolicy.INSTANCE;
        painterState = ComposeUtils.mutableStateOf(null, policy);
        alphaState = FloatStates.mutableFloatStateOf(1.0f);
        colorFilterState = ComposeUtils.mutableStateOf(null, policy);
        EmptyState emptyState = (EmptyState) (state = EmptyState.INSTANCE);
        this.transform = DEFAULT_TRANSFORM;
        this.filterQuality = FilterQualities.DEFAULT;
        sampleSize = 1;
        stateValue = ComposeUtils.mutableStateOf(emptyState, policy);
        requestState = ComposeUtils.mutableStateOf(request, policy);
        imageLoaderState = ComposeUtils.mutableStateOf(imageLoader, policy);
    }

    /**
     * Cancels the scope and sets it to null, so a later onRemembered builds a fresh one. It then
     * passes the event on to the current painter if that painter observes remembering.
     */
    @Override // unnamed.RememberObserver
    public final void onForgotten() {
        RememberObserver observer;
        CoroutineScope coroutineScope = this.scope;
        if (coroutineScope != null) {
            CoroutineScopeKt.cancel(coroutineScope, null);
        }
        this.scope = null;
        Painter painter = this.currentPainter;
        if (painter instanceof RememberObserver) {
            observer = (RememberObserver) painter;
        } else {
            observer = null;
        }
        if (observer != null) {
            observer.onForgotten();
        }
    }

    /**
     * Does the same cleanup as onForgotten but forwards onAbandoned to the current painter.
     */
    @Override // unnamed.RememberObserver
    public final void onAbandoned() {
        RememberObserver observer;
        CoroutineScope coroutineScope = this.scope;
        if (coroutineScope != null) {
            CoroutineScopeKt.cancel(coroutineScope, null);
        }
        this.scope = null;
        Painter painter = this.currentPainter;
        if (painter instanceof RememberObserver) {
            observer = (RememberObserver) painter;
        } else {
            observer = null;
        }
        if (observer != null) {
            observer.onAbandoned();
        }
    }

    @Override // unnamed.RememberObserver
    public final void onRemembered() {
        RememberObserver observer;
        Trace.beginSection("AsyncImagePainter.onRemembered");
        try {
            // The null check makes repeated onRemembered calls harmless: the scope, the forwarding
            // and the load start happen only once per remembered period.
            if (this.scope == null) {
                Job job = SupervisorKt.SupervisorJob(null);
                CoroutineScope newScope = CoroutineScopeKt.CoroutineScope(job.plus(MainDispatcher.INSTANCE));
                this.scope = newScope;
                Painter painter = this.currentPainter;
                if (painter instanceof RememberObserver) {
                    observer = (RememberObserver) painter;
                } else {
                    observer = null;
                }
                if (observer != null) {
                    observer.onRemembered();
                }
                if (this.loadImmediately) {
                    ImageRequestBuilder builder = ImageRequest.newBuilder((ImageRequest) this.requestState.getValue());
                    builder.defaults = ((ImageLoader) this.imageLoaderState.getValue()).defaults;
                    builder.target = null;
                    // The getClass call throws if the built request's defaults are null, before
                    // the painter moves into loading.
                    builder.build().defaults.getClass();
                    updateState(new LoadingState(null));
                } else {
                    // The task is launched in the new scope, so cancelling the scope in
                    // onForgotten or onAbandoned also stops the load.
                    CoroutineLauncher.launch(newScope, null, null, new PainterTask(this, null, 1), 3);
                }
            }
        } finally {
            Trace.endSection();
        }
    }

    @Override // unnamed.Painter
    public final void setAlpha(float alpha) {
        this.alphaState.setFloat(alpha);
    }

    @Override // unnamed.Painter
    public final void setColorFilter(ColorFilter colorFilter) {
        this.colorFilterState.setValue(colorFilter);
    }

    /**
     * Before any state supplies a painter, the size is reported as UNSPECIFIED.
     */
    @Override // unnamed.Painter
    public final long getIntrinsicSize() {
        Painter painter = (Painter) this.painterState.getValue();
        if (painter != null) {
            return painter.getIntrinsicSize();
        }
        return UNSPECIFIED;
    }

    @Override // unnamed.Painter
    public final void draw(DrawScope drawScope) {
        // The size is published before drawing, so collectors of sizeState see the size of every
        // frame, including frames where no painter exists yet.
        long drawSize = drawScope.getSize();
        SizeValue size = new SizeValue(drawSize);
        MutableStateFlow flow = this.sizeState;
        flow.getClass();
        flow.setValue(size);
        Painter painter = (Painter) this.painterState.getValue();
        if (painter != null) {
            painter.render(drawScope, drawScope.getSize(), this.alphaState.getFloat(), (ColorFilter) this.colorFilterState.getValue());
        }
    }

    /**
     * A BitmapDrawable becomes a BitmapPainter sized to the bitmap's pixel width and height,
     * carrying this painter's sampleSize. Any other drawable is wrapped after mutate(), so changes
     * to it do not reach drawables that share its constant state.
     */
    public final Painter toPainter(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            BitmapImage bitmapImage = new BitmapImage(bitmap);
            long bitmapSize = UiHelpers.size(bitmap.getWidth(), bitmap.getHeight());
            BitmapPainter bitmapPainter = new BitmapPainter(bitmapImage, bitmapSize);
            bitmapPainter.sampleSize = this.sampleSize;
            return bitmapPainter;
        }
        return new DrawablePainter(drawable.mutate());
    }

    /**
     * The previous state is captured before it is overwritten, because the crossfade start painter
     * and the lifecycle handover below both need it.
     */
    public final void updateState(ImageState state) {
        Painter painter;
        RememberObserver observer;
        Request request;
        ImageState previous = this.state;
        ImageState current = (ImageState) this.transform.invoke(state);
        this.state = current;
        this.stateValue.setValue(current);
        if (current instanceof SuccessState) {
            request = ((SuccessState) current).request;
        } else if (current instanceof ErrorState) {
            request = ((ErrorState) current).request;
        } else {
            request = null;
        }
        // A crossfade is built only for Success or Error states whose request's result factory
        // returns ImageMetadata. It fades from the previous painter only if the previous state was
        // LoadingState, otherwise from nothing. Its last flag is false only for a
        // CachePolicyHolder request served from cache. In every other case the state's own painter
        // is used.
        if (request != null) {
            ImageResult result = request.getOptions().resultFactory.create(ComposeHelpers.TRANSITION_TARGET, request);
            if (result instanceof ImageMetadata) {
                Painter previousPainter = previous.getPainter();
                Painter startPainter = previous instanceof LoadingState ? previousPainter : null;
                Painter endPainter = current.getPainter();
                painter = new CrossfadePainter(startPainter, endPainter, this.filterQuality, ((ImageMetadata) result).duration, !(request instanceof CachePolicyHolder) || !((CachePolicyHolder) request).fromCache);
            } else {
                painter = null;
            }
        } else {
            painter = null;
        }
        if (painter == null) {
            painter = current.getPainter();
        }
        this.currentPainter = painter;
        this.painterState.setValue(painter);
        // The handover runs only while remembered and only when the state painters differ. The old
        // state painter is abandoned and the new one remembered. The crossfade wrapper itself is
        // not notified.
        if (this.scope != null && previous.getPainter() != current.getPainter()) {
            Painter oldPainter = previous.getPainter();
            if (oldPainter instanceof RememberObserver) {
                observer = (RememberObserver) oldPainter;
            } else {
                observer = null;
            }
            if (observer != null) {
                observer.onAbandoned();
            }
            Painter newPainter = current.getPainter();
            observer = newPainter instanceof RememberObserver ? (RememberObserver) newPainter : null;
            if (observer != null) {
                observer.onRemembered();
            }
        }
    }
}
