package unnamed;

import android.view.View;

import androidx.media3.exoplayer.ExoPlayer;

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

import kotlinx.serialization.KSerializer;

public final class DispatchLambda implements c42 {
   public final int caseIndex;
   public final Object captured1;
   public final Object captured2;

   public DispatchLambda(int caseIndex, Object captured1, Object captured2) {
      this.caseIndex = caseIndex;
      this.captured1 = captured1;
      this.captured2 = captured2;
   }

   @Override
   public final Object invoke(Object arg) {
      switch(this.caseIndex) {
         case 0: {
            ExoPlayer player = (ExoPlayer)this.captured1;
            PlayerEventReceiver receiver = (PlayerEventReceiver)this.captured2;
            ((ue1)arg).getClass();
            PlayerListenerLambda listener = new PlayerListenerLambda(0, receiver);
            ((tq1)player).m.a(listener);
            return new ListenerDisposeLambda(player, listener, receiver, 4);
         }
         case 1:
            return EpgDao_Impl.runReplaceTransaction((EpgDao_Impl)this.captured1, (Map)this.captured2, (px0)arg);
         case 2: {
            ItemListSource source = (ItemListSource)this.captured1;
            c42 mapper = (c42)this.captured2;
            return om0.Y((Iterable)source.items, mapper.invoke(arg));
         }
         case 3: {
            CallbackHost host = (CallbackHost)this.captured1;
            PendingCallback callback = (PendingCallback)this.captured2;
            Throwable cause = (Throwable)arg;
            host.handler.removeCallbacks(callback);
            return gv6.a;
         }
         case 4: {
            o46 keepOnState = (n24)this.captured1;
            View view = (View)this.captured2;
            ((ue1)arg).getClass();
            boolean keepOn = (Boolean)keepOnState.getValue();
            if (keepOn) {
               synchronized (KeepScreenOnTracker.LOCK) {
                  ++KeepScreenOnTracker.activeCount;
                  view.setKeepScreenOn(true);
               }
            }

            return new KeepScreenOnDisposeLambda(view, keepOn);
         }
         case 5: {
            MovieItem movie = (MovieItem)this.captured1;
            Map progress = (Map)this.captured2;
            mq5 semantics = (mq5)arg;
            semantics.getClass();
            movie.getClass();
            progress.getClass();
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

            xq5.d(semantics, description.toString());
            return gv6.a;
         }
         case 6: {
            KeyboardInputViewModel viewModel = (KeyboardInputViewModel)this.captured1;
            o46 inputState = (n24)this.captured2;
            char typed = (Character)arg;
            viewModel.updateText(((KeyboardInputState)inputState.getValue()).text + typed);
            return gv6.a;
         }
         case 7: {
            SeriesItem series = (SeriesItem)this.captured1;
            Map progress = (Map)this.captured2;
            mq5 semantics = (mq5)arg;
            semantics.getClass();
            series.getClass();
            StringBuilder description = new StringBuilder();
            description.append(s66.c0(series.name).toString());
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

            xq5.d(semantics, description.toString());
            return gv6.a;
         }
         case 8: {
            ParentalViewModel viewModel = (ParentalViewModel)this.captured1;
            ParentalAction action = (ParentalAction)this.captured2;
            String pin = (String)arg;
            pin.getClass();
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

            return accepted;
         }
         case 9: {
            ParentalViewModel viewModel = (ParentalViewModel)this.captured1;
            n24 pendingAction = (n24)this.captured2;
            ParentalAction action = (ParentalAction)arg;
            action.getClass();
            boolean lockSet = true;
            try {
               lockSet = viewModel.prefs.isParentalLockSet();
            } catch (Throwable ignored) {
            }

            if (lockSet) {
               ParentalSettings settings = (ParentalSettings)viewModel.settings.getValue();
               // Actions that break a configured limit wait in pendingAction for the PIN
               if (action instanceof RestrictedContentAction) {
                  if (!settings.enabled || ((RestrictedContentAction)action).unrestricted) {
                     viewModel.apply(action);
                  } else {
                     pendingAction.setValue(action);
                  }
               } else if (action instanceof WatchTimeAction) {
                  int minutes = ((WatchTimeAction)action).minutes;
                  int budget = settings.budgetMin;
                  if (minutes == budget || minutes != 0 && (budget <= 0 || minutes <= budget)) {
                     viewModel.apply(action);
                  } else {
                     pendingAction.setValue(action);
                  }
               } else if (action instanceof BedtimeEndAction) {
                  if (ParentalViewModel.hoursBetween((((BedtimeEndAction)action).hour + 24) % 24, settings.bedEnd)
                     >= ParentalViewModel.hoursBetween(settings.bedStart, settings.bedEnd)) {
                     viewModel.apply(action);
                  } else {
                     pendingAction.setValue(action);
                  }
               } else {
                  if (!(action instanceof BedtimeStartAction)) {
                     pc0.h();
                     return null;
                  }

                  if (ParentalViewModel.hoursBetween(settings.bedStart, (((BedtimeStartAction)action).hour + 24) % 24)
                     >= ParentalViewModel.hoursBetween(settings.bedStart, settings.bedEnd)) {
                     viewModel.apply(action);
                  } else {
                     pendingAction.setValue(action);
                  }
               }
            } else {
               viewModel.apply(action);
            }

            return gv6.a;
         }
         case 10:
            return LiveCategoryDao_Impl.runReplaceTransaction((LiveCategoryDao_Impl)this.captured1, (List)this.captured2, (px0)arg);
         case 11: {
            KSerializer keySerializer = (KSerializer)this.captured1;
            KSerializer valueSerializer = (KSerializer)this.captured2;
            wk0 builder = (wk0)arg;
            builder.getClass();
            wk0.a(builder, "key", keySerializer.getDescriptor());
            wk0.a(builder, "value", valueSerializer.getDescriptor());
            return gv6.a;
         }
         case 12: {
            c16 keyboard = (c16)this.captured1;
            b42 onDone = (b42)this.captured2;
            ((b43)arg).getClass();
            if (keyboard != null) {
               ((ra1)keyboard).a();
            }

            onDone.invoke();
            return gv6.a;
         }
         case 13: {
            Iterable recordings = (List)this.captured1;
            h42 onPlay = (h42)this.captured2;
            RecordingSelection selection = (RecordingSelection)arg;
            selection.getClass();
            Object match = null;
            for (Object candidate : recordings) {
               if (ex2.u(((DvrRecording)candidate).getId(), selection.recordingId)) {
                  match = candidate;
                  break;
               }
            }

            DvrRecording recording = (DvrRecording)match;
            if (recording != null && recording.getStatus() == DvrStatus.AVAILABLE) {
               onPlay.invoke(recording.getChannelId(), recording.getStartMs(), recording.getDurationMinutes());
            }

            return gv6.a;
         }
         case 14: {
            ProviderDraft draft = (ProviderDraft)this.captured1;
            n24 formState = (n24)this.captured2;
            x93 list = (x93)arg;
            list.getClass();
            ContentLambda header = new ContentLambda(draft, 1);
            l72.r(list, "", new fq0(-251794985, header, true), 2);
            TwoArgContentLambda card = new TwoArgContentLambda(7, draft, formState);
            l72.r(list, "__card__", new fq0(1672898574, card, true), 2);
            l72.r(list, "", ProviderFormSingletons.separatorItem, 2);
            StateContentLambda typeField = new StateContentLambda(formState, 0);
            l72.r(list, "__prov_type__", new fq0(-89927152, typeField, true), 2);
            StateContentLambda serverField = new StateContentLambda(formState, 1);
            l72.r(list, "__prov_server__", new fq0(1176143633, serverField, true), 2);
            StateContentLambda userField = new StateContentLambda(formState, 2);
            l72.r(list, "__prov_user__", new fq0(-1852752878, userField, true), 2);
            return gv6.a;
         }
         case 15: {
            FavoritesViewModel viewModel = (FavoritesViewModel)this.captured1;
            FavoriteCategory category = (FavoriteCategory)this.captured2;
            FavoriteItem item = (FavoriteItem)arg;
            item.getClass();
            String id = item.id;
            r46 channels = viewModel.pinnedChannels;
            r46 movies = viewModel.pinnedMovies;
            r46 series = viewModel.pinnedSeries;
            SecurePrefs prefs = viewModel.prefs;
            id.getClass();
            int ordinal = category.ordinal();
            Throwable failure;
            if (ordinal != 0) {
               if (ordinal != 1) {
                  if (ordinal != 2) {
                     pc0.h();
                     return null;
                  }

                  LinkedHashSet updated = FavoritesViewModel.toggleInSet(id, (Set)series.getValue());
                  series.i(null, updated);
                  try {
                     prefs.setFavPinnedSeries(updated);
                  } catch (Throwable e) {
                     failure = e;
                  }
               } else {
                  LinkedHashSet updated = FavoritesViewModel.toggleInSet(id, (Set)movies.getValue());
                  movies.i(null, updated);
                  try {
                     prefs.setFavPinnedMovies(updated);
                  } catch (Throwable e) {
                     failure = e;
                  }
               }
            } else {
               LinkedHashSet updated = FavoritesViewModel.toggleInSet(id, (Set)channels.getValue());
               channels.i(null, updated);
               try {
                  prefs.setFavPinnedChannels(updated);
               } catch (Throwable e) {
                  failure = e;
               }
            }

            return gv6.a;
         }
         case 16: {
            b42 onEnabled = (b42)this.captured1;
            n24 checkedState = (n24)this.captured2;
            Boolean checked = (Boolean)arg;
            boolean isChecked = checked;
            checkedState.setValue(checked);
            if (isChecked) {
               onEnabled.invoke();
            }

            return gv6.a;
         }
         case 17: {
            ExoPlayer player = (ExoPlayer)this.captured1;
            PlaybackEventReceiver receiver = (PlaybackEventReceiver)this.captured2;
            ((ue1)arg).getClass();
            PlayerListenerLambda listener = new PlayerListenerLambda(1, receiver);
            ((tq1)player).m.a(listener);
            return new ListenerDisposeLambda(player, listener, receiver, 8);
         }
         case 18: {
            c16 keyboard = (c16)this.captured1;
            FormSubmitter submitter = (FormSubmitter)this.captured2;
            ((b43)arg).getClass();
            if (keyboard != null) {
               ((ra1)keyboard).a();
            }

            submitter.submit();
            return gv6.a;
         }
         case 19: {
            SeekSideState sideState = (SeekSideState)this.captured1;
            bb6 coordinates = (bb6)this.captured2;
            // True when the tap lands left of the horizontal centre
            sideState.onLeftHalf = ge4.d(((ge4)arg).a) < (int)(coordinates.H >> 32) / 2.0F;
            return gv6.a;
         }
         case 20:
            return SeriesCategoryDao_Impl.runReplaceTransaction((SeriesCategoryDao_Impl)this.captured1, (List)this.captured2, (px0)arg);
         case 21: {
            ExoPlayer player = (ExoPlayer)this.captured1;
            PlayerStateReceiver receiver = (PlayerStateReceiver)this.captured2;
            ((ue1)arg).getClass();
            PlayerListenerLambda listener = new PlayerListenerLambda(3, receiver);
            ((tq1)player).m.a(listener);
            return new ListenerDisposeLambda(player, listener, receiver, 10);
         }
         case 22: {
            SortedListState state = (SortedListState)this.captured1;
            g42 onItemClick = (g42)this.captured2;
            x93 list = (x93)arg;
            list.getClass();
            List sorted = v82.f0(state.items, new ComparatorLambda(29));
            KeyLambda keySelector = new KeyLambda(0);
            int size = sorted.size();
            ItemKeyLambda key = new ItemKeyLambda(14, keySelector, sorted);
            ContentTypeLambda contentType = new ContentTypeLambda(13, sorted);
            ItemContentLambda content = new ItemContentLambda(sorted, onItemClick, state, 13);
            list.f0(size, key, contentType, new fq0(-632812321, content, true));
            return gv6.a;
         }
         case 23: {
            ChannelEntryPicker picker = (ChannelEntryPicker)this.captured1;
            o46 selection = (o46)this.captured2;
            x93 list = (x93)arg;
            list.getClass();
            List entries = om0.A0(ChannelEntry.entries);
            int size = entries.size();
            ContentTypeLambda contentType = new ContentTypeLambda(16, entries);
            ItemContentLambda content = new ItemContentLambda(entries, picker, selection, 14);
            list.f0(size, null, contentType, new fq0(-632812321, content, true));
            return gv6.a;
         }
         case 24: {
            PlaybackSession session = (PlaybackSession)this.captured1;
            SessionStateReceiver receiver = (SessionStateReceiver)this.captured2;
            ((ue1)arg).getClass();
            ControllerListenerLambda listener = new ControllerListenerLambda(2, receiver);
            session.getListeners().a(listener);
            return new ListenerRemovalLambda(15, session, listener);
         }
         case 25: {
            SavedItemsViewModel viewModel = (SavedItemsViewModel)this.captured1;
            b42 onRemoved = (b42)this.captured2;
            String item = (String)arg;
            item.getClass();
            vy2 job = viewModel.loadJob;
            if (job != null) {
               job.d(null);
            }

            viewModel.loadJob = null;
            r46 uiState = viewModel.uiState;
            SavedItemsState current = (SavedItemsState)uiState.getValue();
            current.getClass();
            int index = current.items.indexOf(item);
            uiState.i(null, index >= 0 ? SavedItemsState.withoutItemAt(current, index) : current);
            viewModel.persist();
            onRemoved.invoke();
            return gv6.a;
         }
         case 26:
            ((c42)this.captured1).invoke((String)this.captured2 + ((Character)arg).charValue());
            return gv6.a;
         case 27: {
            PlaybackSession session = (PlaybackSession)this.captured1;
            SessionEventReceiver receiver = (SessionEventReceiver)this.captured2;
            ((ue1)arg).getClass();
            ControllerListenerLambda listener = new ControllerListenerLambda(3, receiver);
            session.getListeners().a(listener);
            return new ListenerRemovalLambda(16, session, listener);
         }
         default:
            return VodCategoryDao_Impl.runReplaceTransaction((VodCategoryDao_Impl)this.captured1, (List)this.captured2, (px0)arg);
      }
   }
}
