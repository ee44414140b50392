package unnamed;

import android.content.Context;
import android.os.Looper;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.media3.exoplayer.ExoPlayer;

import j$.util.Objects;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class PlayerControls {
   public static final int NO_OP_FLAG = 0;
   public static final int NO_OP_MASK = 0;

   public static final void PlayerScreen(String channelId, b42 onBack, PlayerViewModel viewModelOverride, yr0 composer, int paramsBitmask) {
      bz alignBottomStart = lc0.o;
      composer.Y(-185846692);
      int changed = paramsBitmask | (composer.f(channelId) ? 4 : 2) | (composer.h(onBack) ? 32 : 16) | 128;
      PlayerViewModel viewModel;
      if ((changed & 147) == 146 && composer.D()) {
         composer.Q();
         viewModel = viewModelOverride;
      } else {
         composer.S();
         if ((paramsBitmask & 1) != 0 && !composer.B()) {
            composer.Q();
            viewModel = viewModelOverride;
            changed &= -897;
         } else {
            composer.X(1890788296);
            l27 owner = uf3.a(composer);
            if (owner == null) {
               ExtrasValidator.j("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }

            ViewModelProviderFactory providerFactory = r92.B(owner, composer);
            composer.X(1729797275);
            ViewModelExtras extras = owner instanceof xa2 ? ((xa2)owner).d() : uz0.b;
            ViewModelBase created = va6.z(PlayerViewModel.class, owner, providerFactory, extras, composer);
            composer.p(false);
            composer.p(false);
            viewModel = (PlayerViewModel)created;
            changed &= -897;
         }

         composer.q();
         if (f62.i(onBack, composer, changed >> 3 & 14)) {
            p95 earlyScope = composer.u();
            if (earlyScope != null) {
               earlyScope.d = new gq6(channelId, onBack, viewModel, paramsBitmask, 0);
            }

            return;
         }

         o46 playbackState$delegate = o92.v(viewModel.playbackState, composer);
         o46 currentProgramState$delegate = o92.v(viewModel.currentProgram, composer);
         ExoPlayer player = viewModel.playerHolder.a();
         Context context = (Context)composer.k(AndroidCompositionLocals_androidKt.b);
         n24 subtitleOffsetMsState$delegate = o92.v(viewModel.subtitleOffsetMs, composer);
         o46 isReconnectingState$delegate = o92.v(viewModel.isReconnecting, composer);
         composer.X(1890788296);
         l27 channelOwner = uf3.a(composer);
         if (channelOwner == null) {
            ExtrasValidator.j("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
         }

         ViewModelProviderFactory channelProviderFactory = r92.B(channelOwner, composer);
         composer.X(1729797275);
         ViewModelExtras channelExtras = channelOwner instanceof xa2 ? ((xa2)channelOwner).d() : uz0.b;
         ViewModelBase createdChannel = va6.z(ChannelViewModel.class, channelOwner, channelProviderFactory, channelExtras, composer);
         composer.p(false);
         composer.p(false);
         ChannelViewModel channel = (ChannelViewModel)createdChannel;
         n24 leafs$delegate = o92.v(channel.leafs, composer);
         n24 sources$delegate = o92.v(channel.sources, composer);
         n24 favorites$delegate = o92.v(channel.favorites, composer);
         n24 sourceList$delegate = o92.v(channel.sourceList, composer);
         n24 blocked$delegate = o92.v(channel.blocked, composer);
         int channelIdChanged = changed & 14;
         boolean loadInvalid = composer.h(viewModel) | channelIdChanged == 4;
         Object loadEffect = composer.M();
         EmptyMarkerType empty = rr0.a;
         if (loadInvalid || loadEffect == empty) {
            loadEffect = new d40(viewModel, channelId, null, 2);
            composer.f0(loadEffect);
         }

         y77.h(composer, (g42)loadEffect, channelId);
         boolean selectInvalid = composer.h(channel) | channelIdChanged == 4;
         Object selectEffect = composer.M();
         if (selectInvalid || selectEffect == empty) {
            selectEffect = new f50(channel, channelId, null, 24);
            composer.f0(selectEffect);
         }

         y77.h(composer, (g42)selectEffect, channelId);
         boolean syncInvalid = composer.h(channel) | composer.h(viewModel);
         Object syncEffect = composer.M();
         if (syncInvalid || syncEffect == empty) {
            syncEffect = new l76(channel, viewModel, null, 4);
            composer.f0(syncEffect);
         }

         g42 effectBlock = (g42)syncEffect;
         gv6 unit = gv6.a;
         y77.h(composer, effectBlock, unit);
         Object showProgramListState = composer.M();
         if (showProgramListState == empty) {
            showProgramListState = o92.P(false, z74.y);
            composer.f0(showProgramListState);
         }

         o46 showProgramList$delegate = (n24)showProgramListState;
         o46 channelPage$delegate = o92.v(channel.channelPage, composer);
         w97 sourceList = (w97)sourceList$delegate.getValue();
         List sourceIds = sourceList.a;
         String selectedId = (String)om0.f0(sourceList.b, sourceIds);
         Integer channelPage = ((Number)channelPage$delegate.getValue()).intValue();
         boolean pageInvalid = composer.f(channelPage$delegate) | composer.f(selectedId);
         Object pageEffect = composer.M();
         if (pageInvalid || pageEffect == empty) {
            pageEffect = new r95(selectedId, channelPage$delegate, showProgramList$delegate, null, 11);
            composer.f0(pageEffect);
         }

         y77.h(composer, (g42)pageEffect, channelPage);
         AnalyticsMetricsCollector.r(viewModel, onBack, composer, changed & 112);
         Integer subtitleOffset = ((Number)subtitleOffsetMsState$delegate.getValue()).intValue();
         boolean subtitleInvalid = composer.f(subtitleOffsetMsState$delegate) | composer.h(context);
         Object subtitleEffect = composer.M();
         if (subtitleInvalid || subtitleEffect == empty) {
            subtitleEffect = new e40(context, subtitleOffsetMsState$delegate, null, 2);
            composer.f0(subtitleEffect);
         }

         y77.h(composer, (g42)subtitleEffect, subtitleOffset);
         boolean playerInvalid = composer.h(viewModel) | composer.h(player);
         Object playerEffect = composer.M();
         if (playerInvalid || playerEffect == empty) {
            playerEffect = new t30(player, viewModel, 2);
            composer.f0(playerEffect);
         }

         y77.d(unit, (c42)playerEffect, composer);
         qc3 lifecycleOwner = (qc3)composer.k(sf3.a);
         boolean lifecycleInvalid = composer.h(viewModel) | composer.h(lifecycleOwner);
         Object lifecycleEffect = composer.M();
         if (lifecycleInvalid || lifecycleEffect == empty) {
            lifecycleEffect = new DispatchLambda(24, lifecycleOwner, viewModel);
            composer.f0(lifecycleEffect);
         }

         y77.d(lifecycleOwner, (c42)lifecycleEffect, composer);
         FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
         xm3 measurePolicy = h10.e(alignBottomStart, false);
         int compoundKeyHash = composer.P;
         iu4 localMap = composer.m();
         nt3 materialized = mw.C(composer, fillMaxSize);
         qs0 nodeFactory = nr0.b;
         composer.a0();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.i0();
         }

         t66.e(composer, nr0.f, measurePolicy);
         t66.e(composer, nr0.e, localMap);
         qg setCompositeKeyHash = nr0.g;
         if (composer.O || !ex2.u(composer.M(), compoundKeyHash)) {
            gj4.t(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
         }

         t66.e(composer, nr0.d, materialized);
         String title = ((ty4)playbackState$delegate.getValue()).b;
         if (s66.J(title)) {
            title = "Live";
         }

         boolean isPlayable;
         if (((ty4)playbackState$delegate.getValue()).a && ((ty4)playbackState$delegate.getValue()).c == null && !((Boolean)isReconnectingState$delegate.getValue()).booleanValue()) {
            isPlayable = true;
         } else {
            isPlayable = false;
         }

         String errorMessage = ((ty4)playbackState$delegate.getValue()).c;
         boolean isFavorite = ((ty4)playbackState$delegate.getValue()).e;
         boolean favoriteInvalid = composer.h(viewModel);
         Object toggleFavoriteRef = composer.M();
         if (favoriteInvalid || toggleFavoriteRef == empty) {
            m26 reference = new m26(0, viewModel, PlayerViewModel.class, "toggleFavorite", "toggleFavorite()V", 0, 3);
            composer.f0(reference);
            toggleFavoriteRef = reference;
         }

         t03 toggleFavorite = (t03)toggleFavoriteRef;
         un1 stateDetails = ((ty4)playbackState$delegate.getValue()).g;
         boolean isRecording = ((ty4)playbackState$delegate.getValue()).h;
         boolean recordEnabled = ((ty4)playbackState$delegate.getValue()).i;
         boolean recordInvalid = composer.h(viewModel);
         Object toggleRecordRef = composer.M();
         if (recordInvalid || toggleRecordRef == empty) {
            toggleRecordRef = new m26(0, viewModel, PlayerViewModel.class, "toggleRecord", "toggleRecord()V", 0, 4);
            composer.f0(toggleRecordRef);
         }

         t03 toggleRecord = (t03)toggleRecordRef;
         ui6 currentProgram = (ui6)currentProgramState$delegate.getValue();
         boolean startOverInvalid = composer.h(viewModel);
         Object startOverRef = composer.M();
         if (startOverInvalid || startOverRef == empty) {
            m26 reference = new m26(0, viewModel, PlayerViewModel.class, "startOverLive", "startOverLive()V", 0, 5);
            composer.f0(reference);
            startOverRef = reference;
         }

         t03 startOverLive = (t03)startOverRef;
         boolean goLiveInvalid = composer.h(viewModel);
         Object goLiveRef = composer.M();
         if (goLiveInvalid || goLiveRef == empty) {
            m26 reference = new m26(0, viewModel, PlayerViewModel.class, "goLive", "", 0, 6);
            composer.f0(reference);
            goLiveRef = reference;
         }

         t03 goLive = (t03)goLiveRef;
         boolean subtitleOffsetInvalid = composer.h(viewModel);
         Object subtitleOffsetRef = composer.M();
         if (subtitleOffsetInvalid || subtitleOffsetRef == empty) {
            pu5 reference = new pu5(1, viewModel, PlayerViewModel.class, "setSubtitleOffset", "setSubtitleOffset(J)V", 0, 7);
            composer.f0(reference);
            subtitleOffsetRef = reference;
         }

         t03 setSubtitleOffset = (t03)subtitleOffsetRef;
         boolean stepInvalid = composer.h(channel);
         Object stepRef = composer.M();
         if (stepInvalid || stepRef == empty) {
            stepRef = new pu5(1, channel, ChannelViewModel.class, "step", "step(I)V", 0, 8);
            composer.f0(stepRef);
         }

         t03 step = (t03)stepRef;
         boolean retryInvalid = composer.h(viewModel);
         Object retryRef = composer.M();
         if (retryInvalid || retryRef == empty) {
            retryRef = new m26(0, viewModel, PlayerViewModel.class, "retryAfterGiveUp", "retryAfterGiveUp()V", 0, 7);
            composer.f0(retryRef);
         }

         t03 retryAfterGiveUp = (t03)retryRef;
         b42 onToggleFavorite = (b42)toggleFavorite;
         b42 onToggleRecord = (b42)toggleRecord;
         boolean callbackInvalid = composer.h(viewModel);
         Object callbackRef = composer.M();
         if (callbackInvalid || callbackRef == empty) {
            callbackRef = new v30(viewModel, 3);
            composer.f0(callbackRef);
         }

         b42 viewModelCallback = (b42)callbackRef;
         b42 onStartOver = (b42)startOverLive;
         b42 onGoLive = (b42)goLive;
         c42 onSubtitleOffset = (c42)setSubtitleOffset;
         hq6 overlayContent = new hq6(channel, leafs$delegate, favorites$delegate, sources$delegate, sourceList$delegate, blocked$delegate);
         o46 sources = sources$delegate;
         vx6.d(
            title, isPlayable, errorMessage, player, onBack, null, isFavorite, onToggleFavorite, true, false, false, stateDetails, isRecording, recordEnabled, onToggleRecord, currentProgram, viewModelCallback, onStartOver, onGoLive, onSubtitleOffset,
            gd7.z(-488354900, overlayContent, composer), (c42)step, (b42)retryAfterGiveUp, composer, changed << 9 & 57344 | 100663296, 6, 6, 544
         );
         boolean showProgramList = (Boolean)showProgramList$delegate.getValue();
         kt3 modifierCompanion = kt3.m;
         androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
         if (showProgramList) {
            composer.W(-1253047595);
            Iterator iterator = ((List)sources.getValue()).iterator();
            int index = 0;

            // Position of the selected source, or -1 when it is not in the list
            while (true) {
               if (!iterator.hasNext()) {
                  index = -1;
                  break;
               }

               if (ex2.u(((SourceItem)iterator.next()).a, selectedId)) {
                  break;
               }

               index++;
            }

            SourceItem currentSource = (SourceItem)om0.f0(index, (List)sources.getValue());
            if (currentSource == null) {
               composer.W(-189654770);
               composer.p(false);
            } else {
               composer.W(-189654769);
               Integer number = currentSource.k;
               int displayNumber = number != null ? number.intValue() : index + 1;
               String sourceName = currentSource.b;
               q96.c(
                  displayNumber,
                  0,
                  composer,
                  x45.q(androidx.compose.foundation.layout.a.n(boxScope.a(modifierCompanion, alignBottomStart), 48.0F, 27.0F, 0.0F, 0.0F, 12), ai5.b(12.0F)),
                  sourceName
               );
               composer.p(false);
            }
         } else {
            composer.W(-198311488);
         }

         composer.p(false);
         if (((Boolean)isReconnectingState$delegate.getValue()).booleanValue()) {
            composer.W(-189003552);
            long textColor = tm0.c;
            long fontSize = intToPackedLong(14);
            of6.b(
               "⟲  Reconnecting…",
               androidx.compose.foundation.layout.a.k(
                  androidx.compose.foundation.a.b(x45.q(androidx.compose.foundation.layout.a.n(boxScope.a(modifierCompanion, lc0.p), 0.0F, 24.0F, 0.0F, 0.0F, 13), ai5.b(999.0F)), g41.f(3858759680L), ha5.a),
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
            composer.W(-198311488);
         }

         composer.p(false);
         composer.p(true);
      }

      p95 scope = composer.u();
      if (scope != null) {
         scope.d = new gq6(channelId, onBack, viewModel, paramsBitmask, 1);
      }
   }

   public static final nt3 adjustModifierStart(nt3 $this$adjustModifierStart) {
      return mw.o($this$adjustModifierStart, new i3(3, 13));
   }

   public static final nt3 adjustModifierEnd(nt3 $this$adjustModifierEnd) {
      return mw.o($this$adjustModifierEnd, new i3(3, 14));
   }

   public static final nt3 adjustModifierTop(nt3 $this$adjustModifierTop) {
      return mw.o($this$adjustModifierTop, new i3(3, 15));
   }

   // Resets on press, feeds historical and current positions, and resets again after a release that came too late
   public static final void updateSampleWindow(v56 state, uz4 change) {
      g51 yTracker = (g51)state.c;
      g51 xTracker = (g51)state.b;
      boolean pressed = o92.q(change);
      long uptime = change.b;
      if (pressed) {
         wo.h0((q21[])xTracker.c, null);
         xTracker.b = 0;
         wo.h0((q21[])yTracker.c, null);
         yTracker.b = 0;
         state.a = 0L;
      }

      if (!o92.s(change)) {
         List samples = change.k;
         if (samples == null) {
            samples = ul1.m;
         }

         int size = samples.size();

         for (int i = 0; i < size; i++) {
            cc2 sample = (cc2)samples.get(i);
            long sampleUptime = sample.a;
            long samplePosition = sample.c;
            xTracker.b(ge4.d(samplePosition), sampleUptime);
            yTracker.b(ge4.e(samplePosition), sampleUptime);
         }

         long position = change.l;
         xTracker.b(ge4.d(position), uptime);
         yTracker.b(ge4.e(position), uptime);
      }

      if (o92.s(change) && uptime - state.a > 40L) {
         wo.h0((q21[])xTracker.c, null);
         xTracker.b = 0;
         wo.h0((q21[])yTracker.c, null);
         yTracker.b = 0;
         state.a = 0L;
      }

      state.a = uptime;
   }

   public static byte toByteChecked(long value) {
      f62.D(value >> 8 == 0L, "out of range: %s", value);
      return (byte)((int)value);
   }

   // Throws a checked exception without declaring it
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
      throw (T)t;
   }

   public static Object getTaskResult(tf7 task) throws ExecutionException {
      if (task.i()) {
         return task.g();
      } else if (task.d) {
         throw new CancellationException("Task is already canceled");
      } else {
         throw new ExecutionException(task.f());
      }
   }

   public static Object awaitTask(tf7 task) {
      try {
         if (Looper.getMainLooper() == Looper.myLooper()) {
            ExtrasValidator.j("Must not be called on the main application thread");
            return null;
         } else {
            Looper looper = Looper.myLooper();
            if (looper != null && Objects.equals(looper.getThread().getName(), "GoogleApiHandler")) {
               ExtrasValidator.j("Must not be called on GoogleApiHandler thread.");
               return null;
            } else {
               AnalyticsMetricsCollector.I(task, "Task must not be null");
               if (task.h()) {
                  return getTaskResult(task);
               } else {
                  qc7 waiter = new qc7();
                  yc7 executor = gd6.b;
                  task.c(executor, waiter);
                  je7 failureListener = new je7((Executor)executor, (rf4)waiter);

                  cq queue = task.b;
                  queue.k(failureListener);
                  task.n();

                  queue.k(new je7((Executor)executor, (nf4)waiter));
                  task.n();

                  waiter.m.await();
                  return getTaskResult(task);
               }
            }
         }
      } catch (Throwable t) {
         throw rethrowUnchecked(t);
      }
   }

   public static Object awaitTaskWithTimeout(tf7 task, long timeout) throws InterruptedException, ExecutionException, TimeoutException {
      if (Looper.getMainLooper() == Looper.myLooper()) {
         ExtrasValidator.j("Must not be called on the main application thread");
         return null;
      } else {
         Looper looper = Looper.myLooper();
         if (looper != null && Objects.equals(looper.getThread().getName(), "GoogleApiHandler")) {
            ExtrasValidator.j("Must not be called on GoogleApiHandler thread.");
            return null;
         } else {
            AnalyticsMetricsCollector.I(task, "Task must not be null");
            TimeUnit unit = TimeUnit.SECONDS;
            AnalyticsMetricsCollector.I(unit, "TimeUnit must not be null");
            if (task.h()) {
               return getTaskResult(task);
            } else {
               qc7 waiter = new qc7();
               yc7 executor = gd6.b;
               task.c(executor, waiter);
               je7 failureListener = new je7((Executor)executor, (rf4)waiter);

               cq queue = task.b;
               queue.k(failureListener);
               task.n();

               queue.k(new je7((Executor)executor, (nf4)waiter));
               task.n();

               if (!waiter.m.await(timeout, unit)) {
                  throw new TimeoutException("Timed out waiting for Task");
               } else {
                  return getTaskResult(task);
               }
            }
         }
      }
   }

   public static tf7 runAsync(Executor executor, Callable callable) {
      AnalyticsMetricsCollector.I(executor, "Executor must not be null");
      tf7 task = new tf7();
      executor.execute(new s42(23, task, callable));
      return task;
   }

   public static final float dotProduct(float[] a, float[] b) {
      int length = a.length;
      float result = 0.0F;

      for (int i = 0; i < length; i++) {
         result += a[i] * b[i];
      }

      return result;
   }

   // Fits a polynomial of degree at most 2 through the points by QR decomposition and back substitution
   public static final void solveLeastSquares(float[] x, float[] y, int pointCount, float[] outputCoefficients) {
      if (pointCount == 0) {
         v82.Y("At least one point must be provided");
         throw null;
      }

      int degree = 2;
      if (2 >= pointCount) {
         degree = pointCount - 1;
      }

      int degreePlus1 = degree + 1;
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

         for (int j = 0; j < i; j++) {
            float[] previousQ = orthonormalBasis[j];
            float dot = dotProduct(currentQ, previousQ);

            for (int k = 0; k < pointCount; k++) {
               currentQ[k] = currentQ[k] - previousQ[k] * dot;
            }
         }

         float normSquared = dotProduct(currentQ, currentQ);
         float norm = (float)Math.sqrt(normSquared);
         if (norm < 1.0E-6F) {
            norm = 1.0E-6F;
         }

         float invNorm = 1.0F / norm;

         for (int j = 0; j < pointCount; j++) {
            currentQ[j] = currentQ[j] * invNorm;
         }

         float[] currentR = r[i];

         for (int j = 0; j < degreePlus1; j++) {
            if (j < i) {
               currentR[j] = 0.0F;
            } else {
               currentR[j] = dotProduct(currentQ, vandermonde[j]);
            }
         }
      }

      for (int i = degree; -1 < i; i--) {
         float b = dotProduct(orthonormalBasis[i], y);
         float[] rRow = r[i];
         int next = i + 1;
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

   public static an6 mergeMatches(an6 targetMatches, String[] tags, Map sourceMap) {
      if (targetMatches == null) {
         if (tags == null) {
            return null;
         }

         if (tags.length == 1) {
            return (an6)sourceMap.get(tags[0]);
         }

         if (tags.length > 1) {
            an6 merged = new an6();

            for (String tag : tags) {
               merged.a((an6)sourceMap.get(tag));
            }

            return merged;
         }
      } else {
         if (tags != null && tags.length == 1) {
            targetMatches.a((an6)sourceMap.get(tags[0]));
            return targetMatches;
         }

         if (tags != null && tags.length > 1) {
            for (String tag : tags) {
               targetMatches.a((an6)sourceMap.get(tag));
            }
         }

         return targetMatches;
      }

      return targetMatches;
   }

   public static String interleave(String array1, String array2) {
      int diff = array1.length() - array2.length();
      if (diff < 0 || diff > 1) {
         ExtrasValidator.f("Invalid input received");
         return null;
      }

      char[] outChar = new char[array1.length() + array2.length()];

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
      long packed = unitType | Float.floatToIntBits(value) & 4294967295L;
      kg6[] unitTypes = jg6.b;
      return packed;
   }

   public static final long intToPackedLong(int value) {
      return packFloatBits((float)value, 4294967296L);
   }

   public static final long floatToPackedLong(double value) {
      return packFloatBits((float)value, 8589934592L);
   }

   public static final long doubleToPackedLong(double value) {
      return packFloatBits((float)value, 4294967296L);
   }

   public static final boolean isInRangeLong(long value) {
      kg6[] unitTypes = jg6.b;
      return (0xFF00000000L & value) == 0L;
   }

   public static tf7 successfulTask(Object result) {
      tf7 task = new tf7();
      task.j(result);
      return task;
   }

   public static tf7 failedTask(Exception e) {
      tf7 task = new tf7();
      task.k(e);
      return task;
   }
}
