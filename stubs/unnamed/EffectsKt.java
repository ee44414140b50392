// Stand-in for Jetpack Compose: runtime's EffectsKt (LaunchedEffect, DisposableEffect).
package unnamed;

import java.util.Arrays;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * LaunchedEffect runs its block in a coroutine on the main looper once it is composed, and cancels
 * it when its keys change or it leaves. DisposableEffect runs its effect once composed and disposes
 * the result when its key changes or it leaves.
 */
public final class EffectsKt {
    private EffectsKt() {
    }

    /** LaunchedEffect(key, block). */
    public static void LaunchedEffect(Composer composer, Function2 block, Object key) {
        remember(composer, new Object[]{key}, block, null);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void LaunchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        remember(composer, new Object[]{key1, key2}, block, null);
    }

    /** DisposableEffect(key, effect): effect returns a DisposableEffectResult. */
    public static void DisposableEffect(Object key, Function1 effect, Composer composer) {
        remember(composer, new Object[]{key}, null, effect);
    }

    private static void remember(Composer composer, Object[] keys, Function2 block, Function1 effect) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof Effect) || !Arrays.equals(((Effect) remembered).keys, keys)) {
            composer.updateRememberedValue(new Effect(composer.host, keys, block, effect));
        }
    }

    private static final class Effect implements RememberObserver {
        final Object[] keys;
        private final ComposeHost host;
        private final Function2 block;
        private final Function1 effect;
        private Job job;
        private Object result;

        Effect(ComposeHost host, Object[] keys, Function2 block, Function1 effect) {
            this.host = host;
            this.keys = keys;
            this.block = block;
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            if (block != null) {
                job = BuildersKt.launch(host.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
            } else {
                result = effect.invoke(this);
            }
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
            if (result instanceof DisposableEffectResult) {
                ((DisposableEffectResult) result).dispose();
            }
        }
    }

    /** createCompositionCoroutineScope (rememberCoroutineScope): a scope on the host's dispatcher, child of the host's job. */
    public static kotlinx.coroutines.CoroutineScope createCompositionCoroutineScope(Composer composer) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(composer.host.scope.getCoroutineContext()
                .plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(kotlinx.coroutines.JobKt.getJob(composer.host.scope.getCoroutineContext()))));
    }
}
