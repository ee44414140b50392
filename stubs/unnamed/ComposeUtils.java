// Stand-in for Jetpack Compose: runtime's SnapshotStateKt and foundation's ScrollKt (R8-merged holder), and the logo painter.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlow;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** A state whose writes recompose the root; policy NeverEqualPolicy.INSTANCE makes every write count. */
    public static MutableState mutableStateOf(Object value, Object policy) {
        return new StateImpl(value, policy == NeverEqualPolicy.INSTANCE);
    }

    /** The flow's value as a state, updated on the main looper while it stays composed. */
    public static MutableState collectAsState(StateFlow flow, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof FlowState) || ((FlowState) remembered).flow != flow) {
            remembered = new FlowState(flow, composer.host);
            composer.updateRememberedValue(remembered);
        }
        return ((FlowState) remembered).state;
    }

    public static ScrollState rememberScrollState(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposeDefaults.emptyMarker) {
            remembered = new ScrollState();
            composer.updateRememberedValue(remembered);
        }
        return (ScrollState) remembered;
    }

    /**
     * The scroll modifiers only chain a named element holding the state; unlike Compose, nothing
     * here scrolls, clips or measures content.
     */
    public static Modifier horizontalScroll(Modifier modifier, ScrollState state) {
        return ModifierElement.chain(modifier, "horizontalScroll", state);
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollState state) {
        return ModifierElement.chain(modifier, "verticalScroll", state);
    }

    /** painterResource of the app's logo: a placeholder. */
    public static Painter rememberPainter(Composer composer) {
        return new Painter();
    }

    private static final class StateImpl implements MutableState {
        private final boolean neverEqual;
        private Object value;

        StateImpl(Object value, boolean neverEqual) {
            this.value = value;
            this.neverEqual = neverEqual;
        }

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public void setValue(Object value) {
            // Any changed write invalidates the whole host, unlike Compose, which recomposes only
            // the scopes that read this state.
            boolean changed = neverEqual || !Intrinsics.areEqual(this.value, value);
            this.value = value;
            if (changed) {
                ComposeHost.invalidateAll();
            }
        }
    }

    private static final class FlowState implements RememberObserver {
        final StateFlow flow;
        final MutableState state;
        private final ComposeHost host;
        private Job job;

        FlowState(StateFlow flow, ComposeHost host) {
            this.flow = flow;
            this.host = host;
            this.state = mutableStateOf(flow.getValue(), null);
        }

        @Override
        public void onRemembered() {
            Function2 collect = (scope, continuation) -> flow.collect((value, c) -> {
                state.setValue(value);
                return Unit.INSTANCE;
            }, (Continuation) continuation);
            job = BuildersKt.launch(host.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, collect);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    /** produceState(initial, producer): producer runs once in the host's scope with the state as its receiver. */
    public static MutableState produceState(Composer composer, Function2 producer, Object initialValue) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposeDefaults.emptyMarker) {
            remembered = mutableStateOf(initialValue, null);
            composer.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) remembered;
        EffectsKt.LaunchedEffect(composer, (scope, continuation) -> producer.invoke(state, continuation), null);
        return state;
    }

    /** rememberSaveable(inputs, saver, init): remembered while composed (the stand-in saves no instance state). */
    public static Object rememberSaveable(Object[] inputs, Object saver, Function0 init, Composer composer, int changed, int mask) {
        // Inputs and saver are ignored, so unlike Compose a change in inputs never reruns init and
        // no state survives recreation.
        Object remembered = composer.rememberedValue();
        if (remembered == ComposeDefaults.emptyMarker) {
            remembered = init.invoke();
            composer.updateRememberedValue(remembered);
        }
        return remembered;
    }

    /** rememberComposableLambda(key, block): the stand-in calls the block itself. */
    public static kotlin.jvm.functions.Function2 rememberComposableLambda(int key, Object block, Composer composer) {
        return (kotlin.jvm.functions.Function2) block;
    }

    /** derivedStateOf(calculation): a state whose value is calculation's result at each read. */
    public static State derivedStateOf(Function0 calculation) {
        // Unlike Compose, which caches the result until a state it read changes, this runs
        // calculation on every read.
        return calculation::invoke;
    }
}
