/*
 * Drives DispatchLambda, whose first argument selects the behaviour it runs with the captured
 * objects, through the tests below. One behaviour checks the parental PIN before applying an
 * action, and another holds back only the changes that loosen the kids guard. Others toggle and
 * save a favourite pin, play only an available recording, and remove a saved item while cancelling
 * its load. The last one feeds a lazy column whose clicks report the item. The parental and
 * favourite tests share one SecurePrefs on the Robolectric application, so values written through
 * it are read back in the assertions.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.mellaro.player.data.local.AppDatabase;
import com.mellaro.player.data.local.EpgDao_Impl;
import com.mellaro.player.data.local.LiveCategoryDao_Impl;
import com.mellaro.player.data.local.SecurePrefs;
import com.mellaro.player.data.repository.DvrRecording;
import com.mellaro.player.data.repository.DvrStatus;
import com.mellaro.player.data.repository.LiveRepository;
import com.mellaro.player.data.repository.SeriesRepository;
import com.mellaro.player.data.repository.VodRepository;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DispatchLambdaTest {
    private final SecurePrefs prefs = new SecurePrefs(RuntimeEnvironment.getApplication());

    /**
     * commit writes the PIN synchronously into the SecurePrefs file before the view model that
     * reads it is built.
     */
    private ParentalViewModel parental(String pin) {
        RuntimeEnvironment.getApplication().getSharedPreferences(SecurePrefs.FILE_NAME, 0).edit().putString("parental_pin", pin).commit();
        // Guard on, a 60-minute budget, bedtime 21:00 to 7:00.
        return new ParentalViewModel(prefs, new KidsGuardState(true, 60, 0, 21, 7, false));
    }

    private static KidsGuardState settings(ParentalViewModel vm) {
        return (KidsGuardState) vm.settings.getValue();
    }

    @Test
    public void theParentalPinAppliesTheActionOnlyWhenItMatches() {
        ParentalViewModel vm = parental("1234");
        // This instance compares its argument with the stored PIN and returns whether it matched.
        // Only a match applies WatchTimeAction(120), so the budget stays 60 after "0000".
        DispatchLambda verify = new DispatchLambda(8, vm, new WatchTimeAction(120));
        assertEquals(false, verify.invoke("0000"));
        assertEquals(60, settings(vm).budgetMin);
        assertEquals(true, verify.invoke("1234"));
        assertEquals(120, settings(vm).budgetMin);
    }

    @Test
    public void onlyChangesThatLoosenTheGuardWaitForThePin() {
        ParentalViewModel vm = parental("1234");
        // Holds the action parked to wait for the PIN. Each looser action below overwrites it.
        MutableState pending = ComposeUtils.mutableStateOf(null, null);
        DispatchLambda gate = new DispatchLambda(9, vm, pending);
        // Looser: a larger or no budget, a later bedtime, an earlier wake-up, restricted content.
        for (ParentalAction action : new ParentalAction[]{new WatchTimeAction(90), new WatchTimeAction(0), new BedtimeStartAction(22),
                new BedtimeEndAction(6), new RestrictedContentAction("m1", false)}) {
            gate.invoke(action);
            assertEquals(action, pending.getValue());
        }
        // None of the parked actions changed the settings.
        assertEquals(new KidsGuardState(true, 60, 0, 21, 7, false), settings(vm));
        // Stricter ones apply at once.
        gate.invoke(new WatchTimeAction(30));
        gate.invoke(new BedtimeStartAction(20));
        gate.invoke(new BedtimeEndAction(8));
        gate.invoke(new RestrictedContentAction("m2", true));
        // The four stricter actions give budget 30, bedtime 20 and wake-up 8. The other fields
        // keep their values.
        assertEquals(new KidsGuardState(true, 30, 0, 20, 8, false), settings(vm));
        // A restricted-content action marked true also opens its item, here "m2".
        assertEquals("m2", vm.opened.getValue());
        // Without a PIN everything applies.
        ParentalViewModel open = parental("");
        // With an empty PIN, even the loosening budget 0 applies at once.
        new DispatchLambda(9, open, pending).invoke(new WatchTimeAction(0));
        assertEquals(0, settings(open).budgetMin);
    }

    @Test
    public void theFavouritePinTogglesAndIsSaved() {
        AppDatabase database = new AppDatabase(RuntimeEnvironment.getApplication(), null);
        LiveRepository live = new LiveRepository(new LiveCategoryDao_Impl(database), new EpgDao_Impl(database), prefs,
                System::currentTimeMillis);
        FavoritesViewModel vm = new FavoritesViewModel(live, empty(VodRepository.class), empty(SeriesRepository.class), prefs,
                new AppModeStore());
        // Toggles pins for the movie list. The flag in FavoriteItem is the item's current pin
        // state: false pins it, and true unpins it.
        DispatchLambda toggle = new DispatchLambda(15, vm, FavoriteType.MOVIES);
        toggle.invoke(new FavoriteItem("m1", "Movie", false));
        assertEquals(Collections.singleton("m1"), vm.pinnedMovies.getValue());
        // The pin is saved in SecurePrefs under movies only, and the channel pins stay empty.
        assertEquals(Collections.singleton("m1"), prefs.getFavPinnedMovies());
        assertEquals(Collections.emptySet(), prefs.getFavPinnedChannels());
        toggle.invoke(new FavoriteItem("m1", "Movie", true));
        assertEquals(Collections.emptySet(), prefs.getFavPinnedMovies());
    }

    /**
     * Every method of the proxy returns a flow of one empty list, so the favourites view model
     * gets no items from these repositories.
     */
    private static <T> T empty(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
                (proxy, method, args) -> FlowKt.flowOf(Collections.emptyList())));
    }

    @Test
    public void onlyAnAvailableRecordingPlays() {
        List<Object[]> played = new ArrayList<>();
        List<DvrRecording> recordings = Arrays.asList(
                new DvrRecording("r1", "ch1", "News", 1000L, 30, DvrStatus.SCHEDULED),
                new DvrRecording("r2", "ch2", "Film", 5000L, 90, DvrStatus.AVAILABLE));
        DispatchLambda play = new DispatchLambda(13, recordings, (kotlin.jvm.functions.Function3) (channel, start, minutes) -> {
            played.add(new Object[]{channel, start, minutes});
            return Unit.INSTANCE;
        });
        // r1 is only SCHEDULED and r9 matches no recording, so neither reaches the callback.
        play.invoke(new RecordingSelection("r1"));
        play.invoke(new RecordingSelection("r9"));
        assertTrue(played.isEmpty());
        play.invoke(new RecordingSelection("r2"));
        // The available r2 plays with its channel, start and length in minutes.
        assertEquals(Arrays.asList("ch2", 5000L, 90), Arrays.asList(played.get(0)));
    }

    @Test
    public void removingASavedItemDropsItsFirstOccurrenceAndSaves() {
        List<Object> saved = new ArrayList<>();
        SavedItemsViewModel vm = new SavedItemsViewModel(new SavedItemsState(Arrays.asList("a", "b", "a")), items -> saved.add(items));
        // A fresh Job stands as the running load, so the test can see removal cancel it and clear
        // the field.
        Job load = JobKt.Job(null);
        vm.loadJob = load;
        int[] removed = {0};
        DispatchLambda remove = new DispatchLambda(25, vm, (kotlin.jvm.functions.Function0) () -> {
            removed[0]++;
            return Unit.INSTANCE;
        });
        // Of ["a", "b", "a"], only the first "a" goes, leaving ["b", "a"], which is saved once.
        remove.invoke("a");
        assertTrue(load.isCancelled());
        assertNull(vm.loadJob);
        assertEquals(Arrays.asList("b", "a"), ((SavedItemsState) vm.uiState.getValue()).items);
        assertEquals(Collections.singletonList(Arrays.asList("b", "a")), saved);
        // An id that is not in the list changes nothing. The removed count of 2 shows the callback
        // still runs for this miss.
        remove.invoke("x");
        assertEquals(Arrays.asList("b", "a"), ((SavedItemsState) vm.uiState.getValue()).items);
        assertEquals(2, removed[0]);
    }

    @Test
    public void theSortedListShowsItsItemsInOrderAndAClickGivesTheItem() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Object> clicked = new ArrayList<>();
        // The entries are given out of order. The list is expected to show Alpha before Beta.
        SortedListState state = new SortedListState(Arrays.asList(new ListEntry("b", "Beta", 2), new ListEntry("a", "Alpha", 1)));
        DispatchLambda content = new DispatchLambda(22, state, (kotlin.jvm.functions.Function2) (index, item) -> {
            clicked.add(((ListEntry) item).id);
            return Unit.INSTANCE;
        });
        ComposeHost host = ComposeHost.setContent(activity, (composer, changed) -> {
            LazyLists.column(EmptyModifier.INSTANCE, null, null, null, null, null, true, content, (Composer) composer, 0, 0);
            return Unit.INSTANCE;
        });
        String tree = host.tree();
        // The contains check is needed because indexOf returns -1 for missing text, which would
        // also be less than Beta's index.
        assertTrue(tree, tree.indexOf("Alpha") < tree.indexOf("Beta") && tree.contains("Alpha"));
        // Clicking Beta's row reports that item, so its id "b" is recorded.
        assertTrue(host.click("Beta"));
        assertEquals(Collections.singletonList("b"), clicked);
    }
}
