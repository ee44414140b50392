/*
 * On start, this compares a freshly built account key with the one the view model holds. Only when
 * they differ does it take the new key and refill each tab's pinned and order state from
 * SecurePrefs. When the key is unchanged, it does nothing.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * FavoritesViewModel's start task: when the active account is no longer the one the view model was
 * made for, its key is taken over and the pins and orders are read again from SecurePrefs.
 */
public final class FavoritesTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FavoritesViewModel owner;

    public FavoritesTask(FavoritesViewModel owner, Continuation continuation, int arity) {
        super(arity, continuation);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // create and invoke both build a fresh task for the same view model, with arity 2.
        return new FavoritesTask(this.owner, continuation, 2);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return new FavoritesTask(this.owner, (Continuation) continuation, 2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        FavoritesViewModel vm = this.owner;
        String key = vm.buildAccountKey();
        // Intrinsics.areEqual is null-safe, so two null keys count as the same and nothing is
        // reloaded.
        if (!Intrinsics.areEqual(key, vm.accountKey)) {
            // The key is stored before any read, so a later run for the same account skips the
            // reload even when reads here throw.
            vm.accountKey = key;
            // The three tabs are handled in enum order (CHANNELS, MOVIES, SERIES), each in its own
            // try.
            for (FavoriteType type : FavoriteType.values()) {
                try {
                    // CHANNELS and MOVIES pick their own getters, and any other type reads the
                    // series values. If the pins read throws, that tab's order is not read and the
                    // loop goes on to the next tab.
                    vm.pinnedStateFor(type).setValue(type == FavoriteType.CHANNELS ? vm.prefs.getFavPinnedChannels()
                            : type == FavoriteType.MOVIES ? vm.prefs.getFavPinnedMovies() : vm.prefs.getFavPinnedSeries());
                    vm.orderStateFor(type).setValue(type == FavoriteType.CHANNELS ? vm.prefs.getFavOrderChannels()
                            : type == FavoriteType.MOVIES ? vm.prefs.getFavOrderMovies() : vm.prefs.getFavOrderSeries());
                } catch (Throwable th) {
                }
            }
        }
        return Unit.INSTANCE;
    }
}
