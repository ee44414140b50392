/*
 * Gathers unrelated static helpers that share no state: a Compose player screen, pointer-velocity
 * sampling, blocking waits on tasks, a polynomial least-squares fit, subtitle style merging,
 * string interleaving and packing of text-unit values. PlayerScreen wires two Hilt view models
 * into remembered effects and method references, then lays out a full-size box holding the player
 * view and optional badge and reconnecting overlays. The task helpers build, complete and await
 * TaskImpl objects, and getTaskResult turns a finished task into a value or an exception.
 * solveLeastSquares relies on dotProduct, and the packing helpers all go through packFloatBits.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import androidx.compose.foundation.layout.FillElement;
import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;
import kotlin.text.StringsKt;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class PlayerControls {
   public static final int NO_OP_FLAG = 0;
   public static final int NO_OP_MASK = 0;

   /**
    * Compiled composable: three bits per parameter in the change mask record whether channelId,
    * onBack and the view model changed since the last composition. Effects are keyed on these
    * bits, and a restart lambda reruns the function with the same arguments.
    */
   public static final void PlayerScreen(String channelId, Function0 onBack, PlayerViewModel viewModelOverride, Composer composer, int paramsBitmask) {
      Alignment alignBottomStart = Alignments.bottomStart;
      composer.startRestartGroup(-185846692);
      // Worked case: with channelId and onBack both unchanged, the mask gets 2 + 16, plus the
      // constant 128. If paramsBitmask has no low bit set, changed & 147 gives 146, so the body
      // below can be skipped.
      int changed = paramsBitmask | (composer.changed(channelId) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16) | 128;
      PlayerViewModel viewModel;
      if ((changed & 147) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
         viewModel = viewModelOverride;
      } else {
         composer.startDefaults();
         // Reuses the passed view model when the low bit asks for the default and the defaults are
         // still valid. Otherwise it resolves a PlayerViewModel through Hilt.
         if ((paramsBitmask & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            viewModel = viewModelOverride;
            // -897 is ~896 and clears bits 7 to 9, the change bits for the third argument, since
            // the view model is no longer the caller's.
            changed &= -897;
         } else {
            composer.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = (ViewModelStoreOwner)composer.consume(CompositionLocals.LocalViewModelStoreOwner);
            // A view-model owner must be provided through the composition local; without one, the
            // error is raised with this message.
            if (owner == null) {
               StateFailures.raise("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }

            ViewModelProviderFactory providerFactory = HiltViewModels.createHiltViewModelFactory(owner);
            composer.startReplaceableGroup(1729797275);
            // Creation extras come from the owner when it supplies defaults, and are empty
            // otherwise.
            ViewModelExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory)owner).getDefaultViewModelCreationExtras() : EmptyViewModelExtras.INSTANCE;
            ViewModelBase created = HiltViewModels.viewModel(PlayerViewModel.class, owner, providerFactory, extras);
            composer.end(false);
            composer.end(false);
            viewModel = (PlayerViewModel)created;
            changed &= -897;
         }

         composer.endDefaults();
         // (changed >> 3) & 14 moves onBack's change bits (4 to 6) into the first-parameter slot
         // (1 to 3). When blocked, the restart group is closed early and a restart lambda is
         // registered, so a later recomposition runs the screen again.
         if (PlayerGate.blocked(onBack, composer, changed >> 3 & 14)) {
            RecomposeScope earlyScope = composer.endRestartGroup();
            if (earlyScope != null) {
               earlyScope.updateBlock = new PlayerScreenRestart(channelId, onBack, viewModel, paramsBitmask, 0);
            }

            return;
         }

         State playbackState = ComposeUtils.collectAsState(viewModel.playbackState, composer);
         State currentProgramState = ComposeUtils.collectAsState(viewModel.currentProgram, composer);
         ExoPlayer player = viewModel.playerHolder.get();
         Context context = (Context)composer.consume(CompositionLocals.LocalContext);
         MutableState subtitleOffsetState = ComposeUtils.collectAsState(viewModel.subtitleOffsetMs, composer);
         State reconnectingState = ComposeUtils.collectAsState(viewModel.isReconnecting, composer);
         // Resolves the shared ChannelViewModel the same way as the player view model, from the
         // same local owner.
         composer.startReplaceableGroup(1890788296);
         ViewModelStoreOwner channelOwner = (ViewModelStoreOwner)composer.consume(CompositionLocals.LocalViewModelStoreOwner);
         if (channelOwner == null) {
            StateFailures.raise("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
         }

         ViewModelProviderFactory channelProviderFactory = HiltViewModels.createHiltViewModelFactory(channelOwner);
         composer.startReplaceableGroup(1729797275);
         ViewModelExtras channelExtras = channelOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory)channelOwner).getDefaultViewModelCreationExtras() : EmptyViewModelExtras.INSTANCE;
         ViewModelBase createdChannel = HiltViewModels.viewModel(ChannelViewModel.class, channelOwner, channelProviderFactory, channelExtras);
         composer.end(false);
         composer.end(false);
         ChannelViewModel channel = (ChannelViewModel)createdChannel;
         MutableState leafsState = ComposeUtils.collectAsState(channel.leafs, composer);
         MutableState sourcesState = ComposeUtils.collectAsState(channel.sources, composer);
         MutableState favoritesState = ComposeUtils.collectAsState(channel.favorites, composer);
         MutableState sourceListState = ComposeUtils.collectAsState(channel.sourceList, composer);
         MutableState blockedState = ComposeUtils.collectAsState(channel.blocked, composer);
         // Equals 4 only when channelId differs from the last composition, so effects keyed on it
         // are rebuilt for a new channel.
         int channelIdChanged = changed & 14;
         boolean loadInvalid = composer.changedInstance(viewModel) | channelIdChanged == 4;
         // Remembered values are read by position: each rememberedValue call takes the next slot.
         // The order of these calls must stay the same between compositions, or effects and
         // references would land in the wrong slots.
         Object loadEffect = composer.rememberedValue();
         EmptyMarkerType empty = ComposeDefaults.emptyMarker;
         if (loadInvalid || loadEffect == empty) {
            loadEffect = new LoadChannelEffect(viewModel, channelId, null, 2);
            composer.updateRememberedValue(loadEffect);
         }

         // Keyed on channelId, so the load coroutine is cancelled and restarted whenever the
         // channel changes.
         EffectsKt.LaunchedEffect(composer, (Function2)loadEffect, channelId);
         boolean selectInvalid = composer.changedInstance(channel) | channelIdChanged == 4;
         Object selectEffect = composer.rememberedValue();
         if (selectInvalid || selectEffect == empty) {
            selectEffect = new SelectChannelEffect(channel, channelId, null, 24);
            composer.updateRememberedValue(selectEffect);
         }

         EffectsKt.LaunchedEffect(composer, (Function2)selectEffect, channelId);
         boolean syncInvalid = composer.changedInstance(channel) | composer.changedInstance(viewModel);
         Object syncEffect = composer.rememberedValue();
         if (syncInvalid || syncEffect == empty) {
            syncEffect = new ChannelSyncEffect(channel, viewModel, null, 4);
            composer.updateRememberedValue(syncEffect);
         }

         Unit unit = Unit.INSTANCE;
         // Keyed on Unit, so the sync coroutine starts once when the screen enters composition and
         // is not restarted for key changes.
         EffectsKt.LaunchedEffect(composer, (Function2)syncEffect, unit);
         // The program-list flag starts false and survives recomposition. ProgramListEffect
         // receives the state object, and the box content below reads it.
         Object showProgramListSlot = composer.rememberedValue();
         if (showProgramListSlot == empty) {
            showProgramListSlot = ComposeUtils.mutableStateOf(false, StructuralEqualityPolicy.INSTANCE);
            composer.updateRememberedValue(showProgramListSlot);
         }

         State showProgramListState = (MutableState)showProgramListSlot;
         State channelPageState = ComposeUtils.collectAsState(channel.channelPage, composer);
         SourceList sourceList = (SourceList)sourceListState.getValue();
         List sourceIds = sourceList.ids;
         // getOrNull yields null when the selected index is outside the id list, for example -1 or
         // past the end, so selectedId may be null.
         String selectedId = (String)CollectionsKt.getOrNull(sourceIds, sourceList.selected);
         Integer channelPage = ((Number)channelPageState.getValue()).intValue();
         boolean pageInvalid = composer.changed(channelPageState) | composer.changed(selectedId);
         Object pageEffect = composer.rememberedValue();
         if (pageInvalid || pageEffect == empty) {
            pageEffect = new ProgramListEffect(selectedId, channelPageState, showProgramListState, null, 11);
            composer.updateRememberedValue(pageEffect);
         }

         // Keyed on the collected page number, so a page change restarts the program-list
         // coroutine.
         EffectsKt.LaunchedEffect(composer, (Function2)pageEffect, channelPage);
         // changed & 112 passes only onBack's change bits (16, 32, 64) to the back handler.
         PlayerBackHandler.handle(viewModel, onBack, composer, changed & 112);
         Integer subtitleOffset = ((Number)subtitleOffsetState.getValue()).intValue();
         boolean subtitleInvalid = composer.changed(subtitleOffsetState) | composer.changedInstance(context);
         Object subtitleEffect = composer.rememberedValue();
         if (subtitleInvalid || subtitleEffect == empty) {
            subtitleEffect = new SubtitleOffsetEffect(context, subtitleOffsetState, null, 2);
            composer.updateRememberedValue(subtitleEffect);
         }

         // Restarts on every subtitle offset value, so each change is applied by a fresh
         // coroutine.
         EffectsKt.LaunchedEffect(composer, (Function2)subtitleEffect, subtitleOffset);
         boolean playerInvalid = composer.changedInstance(viewModel) | composer.changedInstance(player);
         Object playerEffect = composer.rememberedValue();
         if (playerInvalid || playerEffect == empty) {
            playerEffect = new PlayerAttachEffect(player, viewModel, 2);
            composer.updateRememberedValue(playerEffect);
         }

         // A DisposableEffect keyed on Unit runs its setup once on entering composition and its
         // cleanup once on leaving.
         EffectsKt.DisposableEffect(unit, (Function1)playerEffect, composer);
         LifecycleOwner lifecycleOwner = (LifecycleOwner)composer.consume(CompositionLocals.LocalLifecycleOwner);
         boolean lifecycleInvalid = composer.changedInstance(viewModel) | composer.changedInstance(lifecycleOwner);
         Object lifecycleEffect = composer.rememberedValue();
         if (lifecycleInvalid || lifecycleEffect == empty) {
            lifecycleEffect = new DispatchLambda(24, lifecycleOwner, viewModel);
            composer.updateRememberedValue(lifecycleEffect);
         }

         // Keyed on the lifecycle owner, so a different owner disposes the old registration and
         // creates a new one.
         EffectsKt.DisposableEffect(lifecycleOwner, (Function1)lifecycleEffect, composer);
         // Emits a full-size Box layout node aligned bottom-start. The node is created on first
         // insertion and reused after that; its key hash is written only when inserting or when it
         // differs from the remembered one.
         FillElement fillMaxSize = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
         MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(alignBottomStart, false);
         int compoundKeyHash = composer.compoundKeyHash;
         CompositionLocalMap localMap = composer.currentLocals();
         Modifier materialized = ModifierMaterializer.materialize(composer, fillMaxSize);
         LayoutNodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         Updater.set(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
         Updater.set(composer, NodeSetters.SET_LOCALS, localMap);
         ComposeLambda setCompositeKeyHash = NodeSetters.SET_KEY_HASH;
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
            NodeUpdates.applyKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
         }

         Updater.set(composer, NodeSetters.SET_MODIFIER, materialized);
         String title = ((PlayerUiState)playbackState.getValue()).title;
         // A blank or whitespace-only title is shown as "Live".
         if (StringsKt.isBlank(title)) {
            title = "Live";
         }

         boolean isPlayable;
         // Playable only when the stream is ready, reports no error and is not reconnecting.
         if (((PlayerUiState)playbackState.getValue()).ready && ((PlayerUiState)playbackState.getValue()).error == null && !((Boolean)reconnectingState.getValue()).booleanValue()) {
            isPlayable = true;
         } else {
            isPlayable = false;
         }

         String errorMessage = ((PlayerUiState)playbackState.getValue()).error;
         boolean isFavorite = ((PlayerUiState)playbackState.getValue()).favorite;
         // Each method reference is remembered per view-model instance, so PlayerView gets the
         // same callback object across recompositions and only sees a change when the view model
         // itself changes.
         boolean favoriteInvalid = composer.changedInstance(viewModel);
         Object toggleFavoriteRef = composer.rememberedValue();
         if (favoriteInvalid || toggleFavoriteRef == empty) {
            PlayerActionRef reference = new PlayerActionRef(0, viewModel, PlayerViewModel.class, "toggleFavorite", "toggleFavorite()V", 0, 3);
            composer.updateRememberedValue(reference);
            toggleFavoriteRef = reference;
         }

         KFunction toggleFavorite = (KFunction)toggleFavoriteRef;
         StreamInfo stateDetails = ((PlayerUiState)playbackState.getValue()).stream;
         boolean isRecording = ((PlayerUiState)playbackState.getValue()).recording;
         boolean recordEnabled = ((PlayerUiState)playbackState.getValue()).recordEnabled;
         boolean recordInvalid = composer.changedInstance(viewModel);
         Object toggleRecordRef = composer.rememberedValue();
         if (recordInvalid || toggleRecordRef == empty) {
            toggleRecordRef = new PlayerActionRef(0, viewModel, PlayerViewModel.class, "toggleRecord", "toggleRecord()V", 0, 4);
            composer.updateRememberedValue(toggleRecordRef);
         }

         KFunction toggleRecord = (KFunction)toggleRecordRef;
         Program currentProgram = (Program)currentProgramState.getValue();
         boolean startOverInvalid = composer.changedInstance(viewModel);
         Object startOverRef = composer.rememberedValue();
         if (startOverInvalid || startOverRef == empty) {
            PlayerActionRef reference = new PlayerActionRef(0, viewModel, PlayerViewModel.class, "startOverLive", "startOverLive()V", 0, 5);
            composer.updateRememberedValue(reference);
            startOverRef = reference;
         }

         KFunction startOverLive = (KFunction)startOverRef;
         boolean goLiveInvalid = composer.changedInstance(viewModel);
         Object goLiveRef = composer.rememberedValue();
         if (goLiveInvalid || goLiveRef == empty) {
            PlayerActionRef reference = new PlayerActionRef(0, viewModel, PlayerViewModel.class, "goLive", "", 0, 6);
            composer.updateRememberedValue(reference);
            goLiveRef = reference;
         }

         KFunction goLive = (KFunction)goLiveRef;
         boolean subtitleOffsetInvalid = composer.changedInstance(viewModel);
         Object subtitleOffsetRef = composer.rememberedValue();
         if (subtitleOffsetInvalid || subtitleOffsetRef == empty) {
            PlayerValueRef reference = new PlayerValueRef(1, viewModel, PlayerViewModel.class, "setSubtitleOffset", "setSubtitleOffset(J)V", 0, 7);
            composer.updateRememberedValue(reference);
            subtitleOffsetRef = reference;
         }

         KFunction setSubtitleOffset = (KFunction)subtitleOffsetRef;
         boolean stepInvalid = composer.changedInstance(channel);
         Object stepRef = composer.rememberedValue();
         if (stepInvalid || stepRef == empty) {
            stepRef = new PlayerValueRef(1, channel, ChannelViewModel.class, "step", "step(I)V", 0, 8);
            composer.updateRememberedValue(stepRef);
         }

         KFunction step = (KFunction)stepRef;
         boolean retryInvalid = composer.changedInstance(viewModel);
         Object retryRef = composer.rememberedValue();
         if (retryInvalid || retryRef == empty) {
            retryRef = new PlayerActionRef(0, viewModel, PlayerViewModel.class, "retryAfterGiveUp", "retryAfterGiveUp()V", 0, 7);
            composer.updateRememberedValue(retryRef);
         }

         KFunction retryAfterGiveUp = (KFunction)retryRef;
         Function0 onToggleFavorite = (Function0)toggleFavorite;
         Function0 onToggleRecord = (Function0)toggleRecord;
         boolean callbackInvalid = composer.changedInstance(viewModel);
         Object callbackRef = composer.rememberedValue();
         if (callbackInvalid || callbackRef == empty) {
            callbackRef = new PlayerCallback(viewModel, 3);
            composer.updateRememberedValue(callbackRef);
         }

         Function0 viewModelCallback = (Function0)callbackRef;
         Function0 onStartOver = (Function0)startOverLive;
         Function0 onGoLive = (Function0)goLive;
         Function1 onSubtitleOffset = (Function1)setSubtitleOffset;
         // The channel overlay is wrapped with rememberComposableLambda under a fixed key, so its
         // lambda identity also stays stable across recompositions.
         ChannelOverlay overlayContent = new ChannelOverlay(channel, leafsState, favoritesState, sourcesState, sourceListState, blockedState);
         // changed << 9 & 57344 moves onBack's change bits from 4–6 to 13–15, the slot of
         // PlayerView's fifth argument, where onBack is passed.
         PlayerSurface.PlayerView(
            title, isPlayable, errorMessage, player, onBack, null, isFavorite, onToggleFavorite, true, false, false, stateDetails, isRecording, recordEnabled, onToggleRecord, currentProgram, viewModelCallback, onStartOver, onGoLive, onSubtitleOffset,
            ComposeUtils.rememberComposableLambda(-488354900, overlayContent, composer), (Function1)step, (Function0)retryAfterGiveUp, composer, changed << 9 & 57344 | 100663296, 6, 6, 544
         );
         boolean showProgramList = (Boolean)showProgramListState.getValue();
         EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
         androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
         // Each branch opens a replace group with its own key, so the slot table keeps the badge
         // and the empty branch apart when the flag flips.
         if (showProgramList) {
            composer.startReplaceGroup(-1253047595);
            Iterator iterator = ((List)sourcesState.getValue()).iterator();
            int index = 0;

            // Position of the selected source, or -1 when it is not in the list
            while (true) {
               if (!iterator.hasNext()) {
                  index = -1;
                  break;
               }

               if (Intrinsics.areEqual(((SourceItem)iterator.next()).id, selectedId)) {
                  break;
               }

               index++;
            }

            SourceItem currentSource = (SourceItem)CollectionsKt.getOrNull((List)sourcesState.getValue(), index);
            if (currentSource == null) {
               composer.startReplaceGroup(-189654770);
               composer.end(false);
            } else {
               composer.startReplaceGroup(-189654769);
               Integer number = currentSource.number;
               // A source without its own number shows its position plus one; the third source in
               // the list shows 3.
               int displayNumber = number != null ? number.intValue() : index + 1;
               String sourceName = currentSource.name;
               ChannelBadge.badge(
                  displayNumber,
                  0,
                  composer,
                  Clips.clip(androidx.compose.foundation.layout.PaddingKt.padding(boxScope.align(modifierCompanion, alignBottomStart), 48.0F, 27.0F, 0.0F, 0.0F, 12), RoundedShapes.rounded(12.0F)),
                  sourceName
               );
               composer.end(false);
            }
         } else {
            composer.startReplaceGroup(-198311488);
         }

         composer.end(false);
         // When reconnecting, a rounded label is drawn at the top centre, padded 24 from the top
         // with a fully rounded background.
         if (((Boolean)reconnectingState.getValue()).booleanValue()) {
            composer.startReplaceGroup(-189003552);
            long textColor = ColorValue.WHITE;
            long fontSize = intToPackedLong(14);
            TextComposables.text(
               "⟲  Reconnecting…",
               androidx.compose.foundation.layout.PaddingKt.padding(
                  androidx.compose.foundation.BackgroundKt.background(Clips.clip(androidx.compose.foundation.layout.PaddingKt.padding(boxScope.align(modifierCompanion, Alignments.topCenter), 0.0F, 24.0F, 0.0F, 0.0F, 13), RoundedShapes.rounded(999.0F)), ColorValue.color(3858759680L), Shapes.RECTANGLE),
                  16.0F,
                  8.0F
               ),
               textColor,
               fontSize,
               null,
               null,
               0L,
               null,
               0L,
               0,
               false,
               0,
               0,
               null,
               null,
               composer,
               3462,
               0,
               131056
            );
         } else {
            composer.startReplaceGroup(-198311488);
         }

         composer.end(false);
         // end(true) closes the layout node opened by startReusableNode.
         composer.end(true);
      }

      // The restart lambda lets the runtime recompose just this function with the original
      // arguments.
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new PlayerScreenRestart(channelId, onBack, viewModel, paramsBitmask, 1);
      }
   }

   /**
    * The three adjust helpers each chain the modifier with a layout step built from a
    * MeasureLambda; they differ only in the lambda's second argument.
    */
   public static final Modifier adjustModifierStart(Modifier modifier) {
      return LayoutModifiers.layout(modifier, new MeasureLambda(3, 13));
   }

   public static final Modifier adjustModifierEnd(Modifier modifier) {
      return LayoutModifiers.layout(modifier, new MeasureLambda(3, 14));
   }

   public static final Modifier adjustModifierTop(Modifier modifier) {
      return LayoutModifiers.layout(modifier, new MeasureLambda(3, 15));
   }

   // Resets on press, feeds historical and current positions, and resets again after a release that came too late
   public static final void updateSampleWindow(VelocityTracker state, PointerInputChange change) {
      VelocityTracker1D yTracker = state.yVelocityTracker;
      VelocityTracker1D xTracker = state.xVelocityTracker;
      boolean pressed = PointerEvents.changedToDownIgnoreConsumed(change);
      long uptime = change.uptimeMillis;
      // A press starts a new gesture, so both axis sample buffers are cleared and their write
      // index reset.
      if (pressed) {
         Arrays.fill(xTracker.samples, null);
         xTracker.index = 0;
         Arrays.fill(yTracker.samples, null);
         yTracker.index = 0;
         state.lastMoveEventTimeStamp = 0L;
      }

      // On any change other than a release, historical samples are fed before the current
      // position, keeping timestamps in order. A missing historical list counts as empty.
      if (!PointerEvents.changedToUpIgnoreConsumed(change)) {
         List samples = change.historical;
         if (samples == null) {
            samples = Collections.EMPTY_LIST;
         }

         int size = samples.size();

         for (int i = 0; i < size; i++) {
            HistoricalChange sample = (HistoricalChange)samples.get(i);
            long sampleUptime = sample.uptimeMillis;
            long samplePosition = sample.position;
            xTracker.addDataPoint(Offset.getX(samplePosition), sampleUptime);
            yTracker.addDataPoint(Offset.getY(samplePosition), sampleUptime);
         }

         long position = change.position;
         xTracker.addDataPoint(Offset.getX(position), uptime);
         yTracker.addDataPoint(Offset.getY(position), uptime);
      }

      // A release more than 40 ms after the previous event discards the samples. With the last
      // event at 1000 and release at 1050, the gap is 50 and the buffers are cleared; at 1030 they
      // are kept.
      if (PointerEvents.changedToUpIgnoreConsumed(change) && uptime - state.lastMoveEventTimeStamp > 40L) {
         Arrays.fill(xTracker.samples, null);
         xTracker.index = 0;
         Arrays.fill(yTracker.samples, null);
         yTracker.index = 0;
         state.lastMoveEventTimeStamp = 0L;
      }

      // Runs after any reset as well, so the next event measures its gap from this one.
      state.lastMoveEventTimeStamp = uptime;
   }

   public static byte toByteChecked(long value) {
      // The arithmetic shift keeps the sign, so only 0 to 255 pass. 255 becomes byte -1, while 256
      // and -1 are rejected.
      com.google.common.base.Preconditions.checkArgument(value >> 8 == 0L, "out of range: %s", value);
      return (byte)((int)value);
   }

   // Throws a checked exception without declaring it
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
      // T is inferred as RuntimeException at the call site, and the cast is erased, so any
      // Throwable leaves without being declared or wrapped.
      throw (T)t;
   }

   /**
    * Success is checked first. A cancelled task gives CancellationException, and any other failure
    * wraps the task's exception in ExecutionException.
    */
   public static Object getTaskResult(TaskImpl task) throws ExecutionException {
      if (task.isSuccessful()) {
         return task.getResult();
      } else if (task.canceled) {
         throw new CancellationException("Task is already canceled");
      } else {
         throw new ExecutionException(task.getException());
      }
   }

   /**
    * Blocks the calling thread until the task finishes. It refuses to run on the main thread or on
    * a thread named GoogleApiHandler, and returns at once if the task is already complete.
    */
   public static Object awaitTask(TaskImpl task) {
      try {
         if (Looper.getMainLooper() == Looper.myLooper()) {
            StateFailures.raise("Must not be called on the main application thread");
            return null;
         } else {
            Looper looper = Looper.myLooper();
            if (looper != null && Objects.equals(looper.getThread().getName(), "GoogleApiHandler")) {
               StateFailures.raise("Must not be called on GoogleApiHandler thread.");
               return null;
            } else {
               Checks.notNull(task, "Task must not be null");
               if (task.isComplete()) {
                  return getTaskResult(task);
               } else {
                  TaskAwaiter waiter = new TaskAwaiter();
                  DirectExecutor executor = DirectExecutor.INSTANCE;
                  // The waiter is registered as success, failure and cancel listener on a direct
                  // executor, so whichever outcome occurs releases its latch on the completing
                  // thread.
                  task.addOnSuccessListener(executor, waiter);
                  TaskListenerRunner failureListener = new TaskListenerRunner(executor, (OnFailureListener)waiter);

                  TaskListenerQueue queue = task.listenerQueue;
                  queue.add(failureListener);
                  // Each queued listener is followed by flushIfComplete, so a task that finished
                  // after the isComplete check still notifies it.
                  task.flushIfComplete();

                  queue.add(new TaskListenerRunner(executor, (OnCanceledListener)waiter));
                  task.flushIfComplete();

                  waiter.latch.await();
                  return getTaskResult(task);
               }
            }
         }
      } catch (Throwable t) {
         // Every throwable, including an interrupt from the latch wait, propagates unchanged.
         throw rethrowUnchecked(t);
      }
   }

   /**
    * The timeout is always read as seconds; a timeout of 5 waits up to five seconds, then throws
    * TimeoutException if no listener has released the latch.
    */
   public static Object awaitTaskWithTimeout(TaskImpl task, long timeout) throws InterruptedException, ExecutionException, TimeoutException {
      if (Looper.getMainLooper() == Looper.myLooper()) {
         StateFailures.raise("Must not be called on the main application thread");
         return null;
      } else {
         Looper looper = Looper.myLooper();
         if (looper != null && Objects.equals(looper.getThread().getName(), "GoogleApiHandler")) {
            StateFailures.raise("Must not be called on GoogleApiHandler thread.");
            return null;
         } else {
            Checks.notNull(task, "Task must not be null");
            TimeUnit unit = TimeUnit.SECONDS;
            Checks.notNull(unit, "TimeUnit must not be null");
            if (task.isComplete()) {
               return getTaskResult(task);
            } else {
               TaskAwaiter waiter = new TaskAwaiter();
               DirectExecutor executor = DirectExecutor.INSTANCE;
               task.addOnSuccessListener(executor, waiter);
               TaskListenerRunner failureListener = new TaskListenerRunner(executor, (OnFailureListener)waiter);

               TaskListenerQueue queue = task.listenerQueue;
               queue.add(failureListener);
               task.flushIfComplete();

               queue.add(new TaskListenerRunner(executor, (OnCanceledListener)waiter));
               task.flushIfComplete();

               if (!waiter.latch.await(timeout, unit)) {
                  throw new TimeoutException("Timed out waiting for Task");
               } else {
                  return getTaskResult(task);
               }
            }
         }
      }
   }

   /**
    * Returns the new task at once; TaskCallRunnable receives both the task and the callable and
    * runs on the given executor.
    */
   public static TaskImpl runAsync(Executor executor, Callable callable) {
      Checks.notNull(executor, "Executor must not be null");
      TaskImpl task = new TaskImpl();
      executor.execute(new TaskCallRunnable(23, task, callable));
      return task;
   }

   public static final float dotProduct(float[] a, float[] b) {
      // Uses a's length, so b must be at least as long; in solveLeastSquares a is always a basis
      // column of pointCount entries.
      int length = a.length;
      float result = 0.0F;

      for (int i = 0; i < length; i++) {
         result += a[i] * b[i];
      }

      return result;
   }

   // Fits a polynomial of degree at most 2 through the points by QR decomposition and back substitution
   public static final void solveLeastSquares(float[] x, float[] y, int pointCount, float[] outputCoefficients) {
      // Zero points are rejected before any array is built.
      if (pointCount == 0) {
         Preconditions.illegalArgument("At least one point must be provided");
         throw null;
      }

      // Degree is capped at 2 and at pointCount - 1: one point fits a constant, two a line, three
      // or more a parabola.
      int degree = 2;
      if (2 >= pointCount) {
         degree = pointCount - 1;
      }

      int degreePlus1 = degree + 1;
      // Stored by column: vandermonde[j][i] is x[i] raised to j, so x = 2 gives the column values
      // 1, 2, 4.
      float[][] vandermonde = new float[degreePlus1][];

      for (int j = 0; j < degreePlus1; j++) {
         vandermonde[j] = new float[pointCount];
      }

      for (int i = 0; i < pointCount; i++) {
         vandermonde[0][i] = 1.0F;

         for (int j = 1; j < degreePlus1; j++) {
            float value = vandermonde[j - 1][i] * x[i];
            vandermonde[j][i] = value;
         }
      }

      float[][] orthonormalBasis = new float[degreePlus1][];

      for (int j = 0; j < degreePlus1; j++) {
         orthonormalBasis[j] = new float[pointCount];
      }

      float[][] r = new float[degreePlus1][];

      for (int j = 0; j < degreePlus1; j++) {
         r[j] = new float[degreePlus1];
      }

      for (int i = 0; i < degreePlus1; i++) {
         float[] currentQ = orthonormalBasis[i];
         float[] vandermondeColumn = vandermonde[i];
         System.arraycopy(vandermondeColumn, 0, currentQ, 0, pointCount);

         // Modified Gram-Schmidt: each projection uses the already-reduced column, then the result
         // is scaled to unit length.
         for (int j = 0; j < i; j++) {
            float[] previousQ = orthonormalBasis[j];
            float dot = dotProduct(currentQ, previousQ);

            for (int k = 0; k < pointCount; k++) {
               currentQ[k] = currentQ[k] - previousQ[k] * dot;
            }
         }

         float normSquared = dotProduct(currentQ, currentQ);
         float norm = (float)Math.sqrt(normSquared);
         // A floor on the norm avoids dividing by zero when a column is dependent on the earlier
         // ones, as when all x values are equal.
         if (norm < 1.0E-6F) {
            norm = 1.0E-6F;
         }

         float invNorm = 1.0F / norm;

         for (int j = 0; j < pointCount; j++) {
            currentQ[j] = currentQ[j] * invNorm;
         }

         float[] currentR = r[i];

         // R is upper triangular: entry j of row i is the dot product of basis column i with power
         // column j for j ≥ i, and zero below the diagonal.
         for (int j = 0; j < degreePlus1; j++) {
            if (j < i) {
               currentR[j] = 0.0F;
            } else {
               currentR[j] = dotProduct(currentQ, vandermonde[j]);
            }
         }
      }

      // Back substitution from the highest power down; outputCoefficients[k] receives the
      // coefficient of x^k and needs room for degree + 1 entries. Worked case: points (0,1) and
      // (1,3) give coefficients 1 and 2, the line y = 1 + 2x.
      for (int i = degree; -1 < i; i--) {
         float b = dotProduct(orthonormalBasis[i], y);
         float[] rRow = r[i];
         int next = i + 1;
         // Subtracts the terms for coefficients already solved, from degree down to i + 1.
         if (next <= degree) {
            int j = degree;

            while (true) {
               b -= rRow[j] * outputCoefficients[j];
               if (j == next) {
                  break;
               }

               j--;
            }
         }

         outputCoefficients[i] = b / rRow[i];
      }
   }

   /**
    * With no target, no tags give null, one tag returns the mapped style object itself, and
    * several tags chain into a new style. With a target, each tag's style is chained into it and
    * the target is returned. A null target with an empty tag array also returns null.
    */
   public static TtmlStyle mergeMatches(TtmlStyle targetMatches, String[] tags, Map sourceMap) {
      if (targetMatches == null) {
         if (tags == null) {
            return null;
         }

         if (tags.length == 1) {
            return (TtmlStyle)sourceMap.get(tags[0]);
         }

         if (tags.length > 1) {
            TtmlStyle merged = new TtmlStyle();

            for (String tag : tags) {
               merged.chain((TtmlStyle)sourceMap.get(tag));
            }

            return merged;
         }
      } else {
         if (tags != null && tags.length == 1) {
            targetMatches.chain((TtmlStyle)sourceMap.get(tags[0]));
            return targetMatches;
         }

         if (tags != null && tags.length > 1) {
            for (String tag : tags) {
               targetMatches.chain((TtmlStyle)sourceMap.get(tag));
            }
         }

         return targetMatches;
      }

      return targetMatches;
   }

   public static String interleave(String array1, String array2) {
      // array1 must be as long as array2 or one character longer; any other difference is rejected
      // through Preconditions.illegalArgument.
      int diff = array1.length() - array2.length();
      if (diff < 0 || diff > 1) {
         Preconditions.illegalArgument("Invalid input received");
         return null;
      }

      char[] outChar = new char[array1.length() + array2.length()];

      // Characters alternate starting with array1, so "ace" and "bd" give "abcde".
      for (int i = 0; i < array1.length(); i++) {
         outChar[i * 2] = array1.charAt(i);
         if (array2.length() > i) {
            outChar[i * 2 + 1] = array2.charAt(i);
         }
      }

      return new String(outChar);
   }

   // Float bits in the low 32 bits, unit type in the high bits
   public static final long packFloatBits(float value, long unitType) {
      // The mask stops a negative float's int bits from sign-extending into the high half where
      // the unit type lives.
      long packed = unitType | Float.floatToIntBits(value) & 4294967295L;
      TextUnitType[] unitTypes = TextUnitType.VALUES;
      return packed;
   }

   public static final long intToPackedLong(int value) {
      // intToPackedLong and doubleToPackedLong tag their value with the same unit bit, 1 << 32;
      // floatToPackedLong uses 2 << 32.
      return packFloatBits((float)value, 4294967296L);
   }

   public static final long floatToPackedLong(double value) {
      return packFloatBits((float)value, 8589934592L);
   }

   public static final long doubleToPackedLong(double value) {
      return packFloatBits((float)value, 4294967296L);
   }

   public static final boolean isInRangeLong(long value) {
      TextUnitType[] unitTypes = TextUnitType.VALUES;
      // True only when bits 32 to 39 are clear, that is, no unit type is set; intToPackedLong(14)
      // has bit 32 set and gives false.
      return (0xFF00000000L & value) == 0L;
   }

   /**
    * Returns a task that is already complete, so getTaskResult or awaitTask return at once.
    */
   public static TaskImpl successfulTask(Object result) {
      TaskImpl task = new TaskImpl();
      task.setResult(result);
      return task;
   }

   public static TaskImpl failedTask(Exception e) {
      TaskImpl task = new TaskImpl();
      task.setException(e);
      return task;
   }
}
