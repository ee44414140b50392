/*
 * Tests how FavoritesViewModel orders and pins favourites, from pure list helpers to key handling
 * during a reorder session. buildItems and mergeOrder are checked as static functions. The other
 * tests build a view model over a LiveRepository and proxy repositories that yield no items.
 * Reorder sessions are set directly in reorderState and driven by moveSelected or by key events
 * through ReorderKeyHandler. Saved orders, pins and the account key are read back from the shared
 * SecurePrefs.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.KeyEvent;

import com.mellaro.player.data.local.AppDatabase;
import com.mellaro.player.data.local.EpgDao_Impl;
import com.mellaro.player.data.local.LiveCategoryDao_Impl;
import com.mellaro.player.data.local.LoginProfile;
import com.mellaro.player.data.local.SecurePrefs;
import com.mellaro.player.data.local.SecurePrefsKt;
import com.mellaro.player.data.repository.LiveRepository;
import com.mellaro.player.data.repository.SeriesRepository;
import com.mellaro.player.data.repository.VodRepository;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FavoritesViewModelTest {
    private final SecurePrefs prefs = new SecurePrefs(RuntimeEnvironment.getApplication());

    /** A repository whose favourites are always empty. */
    private static <T> T repository(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
                (proxy, method, args) -> FlowKt.flowOf(Collections.emptyList())));
    }

    private FavoritesViewModel viewModel() {
        AppDatabase database = new AppDatabase(RuntimeEnvironment.getApplication(), null);
        LiveRepository live = new LiveRepository(new LiveCategoryDao_Impl(database), new EpgDao_Impl(database), prefs,
                System::currentTimeMillis);
        return new FavoritesViewModel(live, repository(VodRepository.class),
                repository(SeriesRepository.class), prefs, new AppModeStore());
    }

    /**
     * A LinkedHashSet keeps the ids in the order given.
     */
    private static Set<String> set(String... ids) {
        return new LinkedHashSet<>(Arrays.asList(ids));
    }

    @Test
    public void buildItemsPutsTheManualOrderFirstThenTheRestAndMarksPins() {
        ArrayList<Pair<String, String>> streams = new ArrayList<>(Arrays.asList(
                new Pair<>("a", "A"), new Pair<>("b", "B"), new Pair<>("c", "C")));
        // The manual order ["c", "x", "a", "c"] gives c then a: "x" matches no stream and the
        // second "c" is a repeat. Stream b, which is not in the order, follows, and only a is
        // marked pinned.
        List<?> items = FavoritesViewModel.buildItems(null, streams, Arrays.asList("c", "x", "a", "c"), set("a"));
        assertEquals(Arrays.asList(new FavoriteItem("c", "C", false), new FavoriteItem("a", "A", true),
                new FavoriteItem("b", "B", false)), items);
    }

    @Test
    public void mergeOrderRefillsTheSlotsOfTheGivenIdsAndAppendsNewOnes() {
        // The ids of the first list found in the second, a and b, keep their slots 0 and 2 but are
        // refilled in the second list's order, b then a. This gives b, x, a, and c, new to the
        // first list, is appended.
        assertEquals(Arrays.asList("b", "x", "a", "c"),
                FavoritesViewModel.mergeOrder(Arrays.asList("a", "x", "b"), new ArrayList<>(Arrays.asList("b", "a", "c"))));
    }

    @Test
    public void aMoveStaysAmongItemsOfTheSamePinState() {
        FavoritesViewModel vm = viewModel();
        vm.savePinned(FavoriteType.MOVIES, set("p"));
        List<String> ids = Arrays.asList("p", "a", "b");
        vm.reorderState.setValue(new ReorderSession(FavoriteType.MOVIES, "a", ids, ids, set("p"), FavoriteSortMode.MANUAL));
        // a cannot move up past the pinned p, so the order is unchanged.
        vm.moveSelected(-1);
        assertEquals(ids, ((ReorderSession) vm.reorderState.getValue()).order);
        vm.moveSelected(1);
        // Moving down swaps a with the unpinned b.
        assertEquals(Arrays.asList("p", "b", "a"), ((ReorderSession) vm.reorderState.getValue()).order);
    }

    @Test
    public void okSavesTheNewOrderAndBackCancelsRestoringThePins() {
        FavoritesViewModel vm = viewModel();
        ReorderKeyHandler keys = new ReorderKeyHandler(new ReorderKeyState(), vm, id -> null, id -> null);
        List<String> ids = Arrays.asList("a", "b");
        vm.reorderState.setValue(new ReorderSession(FavoriteType.CHANNELS, "a", ids, ids, set(), FavoriteSortMode.MANUAL));
        // DOWN moves a below b, and OK ends the session and saves ["b", "a"] as the channel order.
        press(keys, KeyEvent.KEYCODE_DPAD_DOWN);
        press(keys, KeyEvent.KEYCODE_DPAD_CENTER);
        assertNull(vm.reorderState.getValue());
        assertEquals(Arrays.asList("b", "a"), prefs.getFavOrderChannels());

        vm.reorderState.setValue(new ReorderSession(FavoriteType.CHANNELS, "a", ids, ids, set(), FavoriteSortMode.MANUAL));
        // A held OK pins the item; Back then puts the pins back as they were.
        keys.invoke(new KeyEventWrapper(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER, 0)));
        keys.invoke(new KeyEventWrapper(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER, 1)));
        keys.invoke(new KeyEventWrapper(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER)));
        // The repeat count of 1 on the second down event makes this a held OK, which pins a at
        // once.
        assertEquals(set("a"), prefs.getFavPinnedChannels());
        press(keys, KeyEvent.KEYCODE_BACK);
        assertNull(vm.reorderState.getValue());
        // Back ends the session and restores the empty pins, while the order saved by the earlier
        // session stays.
        assertEquals(set(), prefs.getFavPinnedChannels());
        assertEquals(Arrays.asList("b", "a"), prefs.getFavOrderChannels());
    }

    @Test
    public void theAccountKeyComesFromTheActiveProfile() {
        // With no active profile there is no account key.
        assertNull(viewModel().accountKey);
        LoginProfile profile = new LoginProfile("srv-1", "Main", "xtream", "http://host", "demo", "demo123", null, null, null);
        prefs.rememberInactiveServers(Collections.singletonList(profile));
        prefs.switchActiveServer("srv-1");
        // After switching to the remembered profile, the key is expected to come from its type,
        // user name, host and password.
        assertEquals(SecurePrefsKt.catalogAccountKey("xtream", "demo", "http://host", "demo123"), viewModel().accountKey);
    }

    /**
     * Sends a full press, a down event followed by an up event, for one key.
     */
    private static void press(ReorderKeyHandler keys, int keyCode) {
        keys.invoke(new KeyEventWrapper(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode)));
        keys.invoke(new KeyEventWrapper(new KeyEvent(KeyEvent.ACTION_UP, keyCode)));
    }
}
