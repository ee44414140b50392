/*
 * Bundles many small callbacks into one Function1 whose caseIndex picks the branch that runs on
 * invoke, with captured1 and captured2 holding that branch's two captured values. Some branches
 * register a player or lifecycle listener and return an object that later undoes it. Others build
 * accessibility text, check parental-control rules against the PIN, toggle pinned favourites, edit
 * view-model state, add items to lazy lists, or hand a continuation to a DAO's replace
 * transaction. No state is shared between branches beyond what the captured objects hold.
 */
package unnamed;

import android.view.View;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.ExoPlayerImpl;

import com.mellaro.player.data.local.EpgDao_Impl;
import com.mellaro.player.data.local.LiveCategoryDao_Impl;
import com.mellaro.player.data.local.SecurePrefs;
import com.mellaro.player.data.local.SeriesCategoryDao_Impl;
import com.mellaro.player.data.local.VodCategoryDao_Impl;
import com.mellaro.player.data.repository.DvrRecording;
import com.mellaro.player.data.repository.DvrStatus;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

public final class DispatchLambda implements Function1 {
   /**
    * Selects the switch branch, and with it the runtime types captured1, captured2 and arg are
    * cast to; any value outside 0 to 27 falls to the default branch.
    */
   public final int caseIndex;
   public final Object captured1;
   public final Object captured2;

   public DispatchLambda(int caseIndex, Object captured1, Object captured2) {
      this.caseIndex = caseIndex;
      this.captured1 = captured1;
      this.captured2 = captured2;
   }

   /**
    * Each branch casts its inputs to the types it expects, so a DispatchLambda built with the
    * wrong caseIndex for its captured values fails with a ClassCastException.
    */
   @Override
   public final Object invoke(Object arg) {
      switch(this.caseIndex) {
         case 0: {
            ExoPlayer player = (ExoPlayer)this.captured1;
            PlayerEventReceiver receiver = (PlayerEventReceiver)this.captured2;
            // Calling getClass on arg throws a NullPointerException when arg is null, so no
            // listener is added for a null argument.
            arg.getClass();
            PlayerListenerLambda listener = new PlayerListenerLambda(0, receiver);
            ((ExoPlayerImpl)player).listeners.add(listener);
            // The returned object holds the player, the listener and the receiver, so the caller
            // can use it to undo this registration.
            return new ListenerDisposeLambda(player, listener, receiver, 4);
         }
         case 1:
            return EpgDao_Impl.runReplaceTransaction((EpgDao_Impl)this.captured1, (Map)this.captured2, (Continuation)arg);
         case 2: {
            ItemListSource source = (ItemListSource)this.captured1;
            Function1 mapper = (Function1)this.captured2;
            // Returns a new list made of the source items followed by mapper's result for arg,
            // with the mapped value always placed last.
            return CollectionsKt.plus((Iterable)source.items, mapper.invoke(arg));
         }
         case 3: {
            CallbackHost host = (CallbackHost)this.captured1;
            PendingCallback callback = (PendingCallback)this.captured2;
            // The completion cause is not read; the pending callback is removed from the handler
            // whatever the cause is.
            Throwable cause = (Throwable)arg;
            host.handler.removeCallbacks(callback);
            return Unit.INSTANCE;
         }
         case 4: {
            State keepOnState = (MutableState)this.captured1;
            View view = (View)this.captured2;
            arg.getClass();
            boolean keepOn = (Boolean)keepOnState.getValue();
            // The shared counter and the view flag change only when the state reads true, and they
            // change together under LOCK so concurrent branches see a consistent count.
            if (keepOn) {
               synchronized (KeepScreenOnTracker.LOCK) {
                  ++KeepScreenOnTracker.activeCount;
                  view.setKeepScreenOn(true);
               }
            }

            // keepOn is passed on so the returned object knows whether this call actually raised
            // the count.
            return new KeepScreenOnDisposeLambda(view, keepOn);
         }
         case 5: {
            MovieItem movie = (MovieItem)this.captured1;
            Map progress = (Map)this.captured2;
            SemanticsReceiver semantics = (SemanticsReceiver)arg;
            semantics.getClass();
            movie.getClass();
            progress.getClass();
            // Builds one spoken description: the name, then each optional label that is non-null,
            // separated by commas, then sentence-style flags. For example, a favourite with
            // primary info "2020" and no other labels reads "Name, 2020. Favourite".
            StringBuilder description = new StringBuilder();
            description.append(movie.name);
            String primary = MovieLabels.primaryInfo(movie);
            if (primary != null) {
               description.append(", ");
               description.append(primary);
            }

            String secondary = MovieLabels.secondaryInfo(movie);
            if (secondary != null) {
               description.append(", ");
               description.append(secondary);
            }

            String rating = MovieLabels.ratingText(movie);
            if (rating != null) {
               description.append(", rating ");
               description.append(rating);
            }

            String watched = MovieLabels.watchProgress(movie.id, progress);
            if (watched != null) {
               String suffix;
               // The special value "done" becomes ". Watched"; any other value is put in the
               // middle, so a returned "40%" gives ". 40% watched".
               if (watched.equals("done")) {
                  suffix = ". Watched";
               } else {
                  description.append(". ");
                  description.append(watched);
                  suffix = " watched";
               }

               description.append(suffix);
            }

            if (movie.isFavourite) {
               description.append(". Favourite");
            }

            if (movie.isRestricted) {
               description.append(". Restricted");
            }

            SemanticsHelpers.setContentDescription(semantics, description.toString());
            return Unit.INSTANCE;
         }
         case 6: {
            KeyboardInputViewModel viewModel = (KeyboardInputViewModel)this.captured1;
            State inputState = (MutableState)this.captured2;
            char typed = (Character)arg;
            viewModel.updateText(((KeyboardInputState)inputState.getValue()).text + typed);
            return Unit.INSTANCE;
         }
         case 7: {
            SeriesItem series = (SeriesItem)this.captured1;
            Map progress = (Map)this.captured2;
            SemanticsReceiver semantics = (SemanticsReceiver)arg;
            semantics.getClass();
            series.getClass();
            StringBuilder description = new StringBuilder();
            // Unlike the movie branch, the series name is trimmed first, and watch progress is
            // appended as it comes, with no "done" case.
            description.append(StringsKt.trim((CharSequence)series.name).toString());
            String info = SeriesLabels.infoText(series);
            if (info != null) {
               description.append(", ");
               description.append(info);
            }

            String watched = SeriesLabels.watchProgress(series.id, progress);
            if (watched != null) {
               description.append(". ");
               description.append(watched);
            }

            if (series.isFavourite) {
               description.append(". Favourite");
            }

            if (series.isRestricted) {
               description.append(". Restricted");
            }

            SemanticsHelpers.setContentDescription(semantics, description.toString());
            return Unit.INSTANCE;
         }
         case 8: {
            ParentalViewModel viewModel = (ParentalViewModel)this.captured1;
            ParentalAction action = (ParentalAction)this.captured2;
            String pin = (String)arg;
            pin.getClass();
            // If reading the stored PIN throws, matches stays false, so the action is refused
            // rather than applied.
            boolean matches = false;
            try {
               matches = pin.equals(viewModel.prefs.getParentalPin());
            } catch (Throwable ignored) {
            }

            boolean accepted = false;
            if (matches) {
               viewModel.apply(action);
               accepted = true;
            }

            // Returns true only when the entered PIN matched and the action was applied.
            return accepted;
         }
         case 9: {
            ParentalViewModel viewModel = (ParentalViewModel)this.captured1;
            MutableState pendingAction = (MutableState)this.captured2;
            ParentalAction action = (ParentalAction)arg;
            action.getClass();
            // Starts as true so that, when the lock check throws, the action still goes through
            // the limit checks below instead of being applied directly.
            boolean lockSet = true;
            try {
               lockSet = viewModel.prefs.isParentalLockSet();
            } catch (Throwable ignored) {
            }

            if (lockSet) {
               KidsGuardState settings = (KidsGuardState)viewModel.settings.getValue();
               // Actions that break a configured limit wait in pendingAction for the PIN
               if (action instanceof RestrictedContentAction) {
                  // Applied at once when the guard is off or the action is itself unrestricted;
                  // otherwise it waits for the PIN.
                  if (!settings.enabled || ((RestrictedContentAction)action).unrestricted) {
                     viewModel.apply(action);
                  } else {
                     pendingAction.setValue(action);
                  }
               } else if (action instanceof WatchTimeAction) {
                  int minutes = ((WatchTimeAction)action).minutes;
                  int budget = settings.budgetMin;
                  // With a budget of 60, 30 minutes is applied and 90 waits. 0 minutes waits
                  // unless the budget is also 0. Any non-zero value is applied when the budget is
                  // 0 or below.
                  if (minutes == budget || minutes != 0 && (budget <= 0 || minutes <= budget)) {
                     viewModel.apply(action);
                  } else {
                     pendingAction.setValue(action);
                  }
               } else if (action instanceof BedtimeEndAction) {
                  // Adding 24 before the modulo maps hours from -24 upward into 0 to 23, so -1
                  // becomes 23 and 25 becomes 1. The new end hour is applied only if its span to
                  // the current end is at least the current bedtime span.
                  if (ParentalViewModel.hoursBetween((((BedtimeEndAction)action).hour + 24) % 24, settings.bedEnd)
                     >= ParentalViewModel.hoursBetween(settings.bedStart, settings.bedEnd)) {
                     viewModel.apply(action);
                  } else {
                     pendingAction.setValue(action);
                  }
               } else {
                  if (!(action instanceof BedtimeStartAction)) {
                     // Any action type other than the four handled above reports a missing branch
                     // and returns null instead of Unit.
                     BranchErrors.noWhenBranch();
                     return null;
                  }

                  // Mirrors the end-hour check: the span from the current start to the new start
                  // hour must reach the current bedtime span before the action is applied without
                  // a PIN.
                  if (ParentalViewModel.hoursBetween(settings.bedStart, (((BedtimeStartAction)action).hour + 24) % 24)
                     >= ParentalViewModel.hoursBetween(settings.bedStart, settings.bedEnd)) {
                     viewModel.apply(action);
                  } else {
                     pendingAction.setValue(action);
                  }
               }
            } else {
               // Without a parental lock every action is applied directly, with no limit checks.
               viewModel.apply(action);
            }

            return Unit.INSTANCE;
         }
         case 10:
            return LiveCategoryDao_Impl.runReplaceTransaction((LiveCategoryDao_Impl)this.captured1, (List)this.captured2, (Continuation)arg);
         case 11: {
            KSerializer keySerializer = (KSerializer)this.captured1;
            KSerializer valueSerializer = (KSerializer)this.captured2;
            ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder)arg;
            builder.getClass();
            // Adds the "key" element before "value", which fixes their element indices as 0 and 1
            // in the built descriptor.
            SerialDescriptors.element(builder, "key", keySerializer.getDescriptor());
            SerialDescriptors.element(builder, "value", valueSerializer.getDescriptor());
            return Unit.INSTANCE;
         }
         case 12: {
            SoftKeyboard keyboard = (SoftKeyboard)this.captured1;
            Function0 onDone = (Function0)this.captured2;
            ((KeyboardActionScope)arg).getClass();
            // The keyboard may be null; onDone still runs in that case, always after any hide.
            if (keyboard != null) {
               ((SoftKeyboardImpl)keyboard).hide();
            }

            onDone.invoke();
            return Unit.INSTANCE;
         }
         case 13: {
            Iterable recordings = (List)this.captured1;
            Function3 onPlay = (Function3)this.captured2;
            RecordingSelection selection = (RecordingSelection)arg;
            selection.getClass();
            Object match = null;
            // Takes the first recording whose id equals the selected one, so later duplicates with
            // the same id are ignored.
            for (Object candidate : recordings) {
               if (Intrinsics.areEqual(((DvrRecording)candidate).getId(), selection.recordingId)) {
                  match = candidate;
                  break;
               }
            }

            DvrRecording recording = (DvrRecording)match;
            // Playback starts only for an AVAILABLE recording; a missing id or any other status
            // does nothing.
            if (recording != null && recording.getStatus() == DvrStatus.AVAILABLE) {
               onPlay.invoke(recording.getChannelId(), recording.getStartMs(), recording.getDurationMinutes());
            }

            return Unit.INSTANCE;
         }
         case 14: {
            ProviderDraft draft = (ProviderDraft)this.captured1;
            MutableState formState = (MutableState)this.captured2;
            LazyListBuilder list = (LazyListBuilder)arg;
            list.getClass();
            ContentLambda header = new ContentLambda(draft, 1);
            // Adds six list items in a fixed order: header, card, separator, then the type, server
            // and user fields. All three field items read the same formState.
            UiHelpers.item(list, "", new ComposableLambdaImpl(-251794985, header, true), 2);
            TwoArgContentLambda card = new TwoArgContentLambda(7, draft, formState);
            UiHelpers.item(list, "__card__", new ComposableLambdaImpl(1672898574, card, true), 2);
            UiHelpers.item(list, "", ProviderFormSingletons.separatorItem, 2);
            StateContentLambda typeField = new StateContentLambda(formState, 0);
            UiHelpers.item(list, "__prov_type__", new ComposableLambdaImpl(-89927152, typeField, true), 2);
            StateContentLambda serverField = new StateContentLambda(formState, 1);
            UiHelpers.item(list, "__prov_server__", new ComposableLambdaImpl(1176143633, serverField, true), 2);
            StateContentLambda userField = new StateContentLambda(formState, 2);
            UiHelpers.item(list, "__prov_user__", new ComposableLambdaImpl(-1852752878, userField, true), 2);
            return Unit.INSTANCE;
         }
         case 15: {
            FavoritesViewModel viewModel = (FavoritesViewModel)this.captured1;
            FavoriteType category = (FavoriteType)this.captured2;
            FavoriteItem item = (FavoriteItem)arg;
            item.getClass();
            String id = item.id;
            MutableStateFlow channels = viewModel.pinnedChannels;
            MutableStateFlow movies = viewModel.pinnedMovies;
            MutableStateFlow series = viewModel.pinnedSeries;
            SecurePrefs prefs = viewModel.prefs;
            id.getClass();
            // Ordinal 0 updates pinned channels, 1 pinned movies and 2 pinned series; any other
            // ordinal reports a missing branch and returns null.
            int ordinal = category.ordinal();
            Throwable failure;
            if (ordinal != 0) {
               if (ordinal != 1) {
                  if (ordinal != 2) {
                     BranchErrors.noWhenBranch();
                     return null;
                  }

                  LinkedHashSet updated = FavoritesViewModel.toggleInSet(id, (Set)series.getValue());
                  // The flow is set before the save, so if setFavPinnedSeries throws, the
                  // in-memory set still holds the change and the exception is caught.
                  series.setValue(updated);
                  try {
                     prefs.setFavPinnedSeries(updated);
                  } catch (Throwable e) {
                     failure = e;
                  }
               } else {
                  LinkedHashSet updated = FavoritesViewModel.toggleInSet(id, (Set)movies.getValue());
                  movies.setValue(updated);
                  try {
                     prefs.setFavPinnedMovies(updated);
                  } catch (Throwable e) {
                     failure = e;
                  }
               }
            } else {
               LinkedHashSet updated = FavoritesViewModel.toggleInSet(id, (Set)channels.getValue());
               channels.setValue(updated);
               try {
                  prefs.setFavPinnedChannels(updated);
               } catch (Throwable e) {
                  failure = e;
               }
            }

            return Unit.INSTANCE;
         }
         case 16: {
            Function0 onEnabled = (Function0)this.captured1;
            MutableState checkedState = (MutableState)this.captured2;
            Boolean checked = (Boolean)arg;
            boolean isChecked = checked;
            // The new checked value is always stored; onEnabled runs only when the switch turns
            // on, never when it turns off.
            checkedState.setValue(checked);
            if (isChecked) {
               onEnabled.invoke();
            }

            return Unit.INSTANCE;
         }
         case 17: {
            ExoPlayer player = (ExoPlayer)this.captured1;
            PlaybackEventReceiver receiver = (PlaybackEventReceiver)this.captured2;
            arg.getClass();
            PlayerListenerLambda listener = new PlayerListenerLambda(1, receiver);
            ((ExoPlayerImpl)player).listeners.add(listener);
            // Same registration as the player branch above, but with listener variant 1 and
            // disposer variant 8.
            return new ListenerDisposeLambda(player, listener, receiver, 8);
         }
         case 18: {
            SoftKeyboard keyboard = (SoftKeyboard)this.captured1;
            FormSubmitter submitter = (FormSubmitter)this.captured2;
            ((KeyboardActionScope)arg).getClass();
            if (keyboard != null) {
               ((SoftKeyboardImpl)keyboard).hide();
            }

            // The keyboard is hidden first, when present, and then the form is submitted on every
            // call.
            submitter.submit();
            return Unit.INSTANCE;
         }
         case 19: {
            SeekSideState sideState = (SeekSideState)this.captured1;
            PointerInputNode coordinates = (PointerInputNode)this.captured2;
            // True when the tap lands left of the horizontal centre
            sideState.onLeftHalf = Offset.getX(((Offset)arg).packedValue) < (int)(coordinates.boundsSize >> 32) / 2.0F;
            return Unit.INSTANCE;
         }
         case 20:
            return SeriesCategoryDao_Impl.runReplaceTransaction((SeriesCategoryDao_Impl)this.captured1, (List)this.captured2, (Continuation)arg);
         case 21: {
            ExoPlayer player = (ExoPlayer)this.captured1;
            PlayerStateReceiver receiver = (PlayerStateReceiver)this.captured2;
            arg.getClass();
            PlayerListenerLambda listener = new PlayerListenerLambda(3, receiver);
            ((ExoPlayerImpl)player).listeners.add(listener);
            return new ListenerDisposeLambda(player, listener, receiver, 10);
         }
         case 22: {
            SortedListState state = (SortedListState)this.captured1;
            Function2 onItemClick = (Function2)this.captured2;
            LazyListBuilder list = (LazyListBuilder)arg;
            list.getClass();
            // The items are sorted into a new list before counting, so the size, keys, content
            // types and content all index the same sorted order.
            List sorted = CollectionOps.sortedWith(state.items, new ComparatorLambda(29));
            KeyLambda keySelector = new KeyLambda(0);
            int size = sorted.size();
            ItemKeyLambda key = new ItemKeyLambda(14, keySelector, sorted);
            ContentTypeLambda contentType = new ContentTypeLambda(13, sorted);
            ItemContentLambda content = new ItemContentLambda(sorted, onItemClick, state, 13);
            list.items(size, key, contentType, new ComposableLambdaImpl(-632812321, content, true));
            return Unit.INSTANCE;
         }
         case 23: {
            ChannelEntryPicker picker = (ChannelEntryPicker)this.captured1;
            State selection = (State)this.captured2;
            LazyListBuilder list = (LazyListBuilder)arg;
            list.getClass();
            List entries = CollectionsKt.toList(ChannelEntry.entries);
            int size = entries.size();
            ContentTypeLambda contentType = new ContentTypeLambda(16, entries);
            ItemContentLambda content = new ItemContentLambda(entries, picker, selection, 14);
            // No key function is passed here, unlike the sorted list, so items are identified only
            // by their position.
            list.items(size, null, contentType, new ComposableLambdaImpl(-632812321, content, true));
            return Unit.INSTANCE;
         }
         case 24: {
            LifecycleOwner session = (LifecycleOwner)this.captured1;
            PlayerViewModel receiver = (PlayerViewModel)this.captured2;
            arg.getClass();
            ControllerListenerLambda listener = new ControllerListenerLambda(2, receiver);
            // Registers the observer on the session's lifecycle; the returned object holds the
            // session and the listener so it can remove the observer.
            session.getLifecycle().addObserver(listener);
            return new ListenerRemovalLambda(15, session, listener);
         }
         case 25: {
            SavedItemsViewModel viewModel = (SavedItemsViewModel)this.captured1;
            Function0 onRemoved = (Function0)this.captured2;
            String item = (String)arg;
            item.getClass();
            Job job = viewModel.loadJob;
            if (job != null) {
               // Any running load is cancelled and cleared before the list is edited, so it cannot
               // overwrite the removal.
               job.cancel(null);
            }

            viewModel.loadJob = null;
            MutableStateFlow uiState = viewModel.uiState;
            SavedItemsState current = (SavedItemsState)uiState.getValue();
            current.getClass();
            int index = current.items.indexOf(item);
            // indexOf gives -1 for an absent item, which leaves the state unchanged; persist and
            // onRemoved still run in that case.
            uiState.setValue(index >= 0 ? SavedItemsState.withoutItemAt(current, index) : current);
            viewModel.persist();
            onRemoved.invoke();
            return Unit.INSTANCE;
         }
         case 26:
            ((Function1)this.captured1).invoke((String)this.captured2 + ((Character)arg).charValue());
            return Unit.INSTANCE;
         case 27: {
            LifecycleOwner session = (LifecycleOwner)this.captured1;
            SessionEventReceiver receiver = (SessionEventReceiver)this.captured2;
            arg.getClass();
            ControllerListenerLambda listener = new ControllerListenerLambda(3, receiver);
            session.getLifecycle().addObserver(listener);
            return new ListenerRemovalLambda(16, session, listener);
         }
         default:
            // Reached for every caseIndex not matched above, handing the VOD category list and the
            // continuation to its replace transaction.
            return VodCategoryDao_Impl.runReplaceTransaction((VodCategoryDao_Impl)this.captured1, (List)this.captured2, (Continuation)arg);
      }
   }
}
