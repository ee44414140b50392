/*
 * Exercises three variants of a switch lambda, chosen by its last constructor argument. Variant 18
 * opens an item, or parks it as a pending unlock when it is locked and a parental PIN is set.
 * Variant 9 is a filter predicate. Variant 10 starts a manual reorder of a list from a search hit.
 * Each test builds its variant with real preferences, state holders or a view model and checks
 * what changed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.mellaro.player.data.local.SecurePrefs;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SwitchLambdaTest {
    @Test
    public void aLockedItemAsksForThePinOnlyWhileALockIsSet() {
        SecurePrefs prefs = new SecurePrefs(RuntimeEnvironment.getApplication());
        List<String> opened = new ArrayList<>();
        MutableState pending = ComposeUtils.mutableStateOf(null, null);
        // The raw Function2 type lets a plain Java lambda be passed where a two-argument Kotlin
        // function is expected; only the id is recorded.
        SwitchLambda open = new SwitchLambda(new GuideScreenModel(prefs), (Function2) (id, title) -> {
            opened.add((String) id);
            return Unit.INSTANCE;
        }, pending, 18);
        // No PIN is stored yet, so even a locked item opens.
        open.invoke(new LockedItem("p1", "Late film", true));
        assertEquals(Collections.singletonList("p1"), opened);
        // Writing the PIN straight into the preferences file makes every later invocation see a
        // lock.
        RuntimeEnvironment.getApplication().getSharedPreferences(SecurePrefs.FILE_NAME, 0).edit().putString("parental_pin", "1234").commit();
        open.invoke(new LockedItem("p2", "Late film 2", true));
        open.invoke(new LockedItem("p3", "News", false));
        // The locked p2 did not open; the unlocked p3 did.
        assertEquals(Arrays.asList("p1", "p3"), opened);
        assertEquals(new PendingUnlock("p2", "Late film 2"), pending.getValue());
    }

    @Test
    public void theFilterMatchesByPredicateOrByTheSelectedValueWhileEnabled() {
        Function1 isLong = s -> ((String) s).length() > 4;
        Function1 first = s -> ((String) s).substring(0, 1);
        // Enabled, with "a" and "b" as the selected values.
        FilterSpec spec = new FilterSpec(true, Arrays.asList("a", "b"));
        assertEquals(true, new SwitchLambda(spec, isLong, first, 9).invoke("zebra"));
        // "bee" is short, but its first letter "b" is selected.
        assertEquals(true, new SwitchLambda(spec, isLong, first, 9).invoke("bee"));
        assertEquals(false, new SwitchLambda(spec, isLong, first, 9).invoke("cow"));
        // While disabled, even a long word that starts with a selected value is rejected.
        assertEquals(false, new SwitchLambda(new FilterSpec(false, Arrays.asList("a")), isLong, first, 9).invoke("antelope"));
    }

    @Test
    public void aSearchHitStartsAReorderOfItsListWhenNoneIsOpen() {
        List<LibraryItem> series = Arrays.asList(new LibraryItem("s1", "One"), new LibraryItem("s2", "Two"), new LibraryItem("s3", "Three"));
        LibraryViewModel vm = new LibraryViewModel(new LibraryStore(new LibraryLists(Collections.emptyList(), series, Collections.emptyList())));
        // s3 is already in the series id set, and it leads the reorder order below.
        vm.idSetFor(ContentType.SERIES).setValue(new LinkedHashSet<>(Collections.singletonList("s3")));
        SearchBar bar = new SearchBar();
        MutableState selection = ComposeUtils.mutableStateOf(null, null);
        SwitchLambda start = new SwitchLambda(bar, vm, selection, 10);

        // A hit of another type is ignored: the bar stays closed, no session starts and nothing is
        // selected.
        start.invoke(new SearchResult(SearchResultType.MOVIE, "s2"));
        assertFalse(bar.open);
        assertNull(vm.reorderSession.getValue());
        assertNull(selection.getValue());

        SearchResult hit = new SearchResult(SearchResultType.SERIES, "s2");
        start.invoke(hit);
        LibraryReorderSession session = (LibraryReorderSession) vm.reorderSession.getValue();
        assertEquals(ContentType.SERIES, session.type);
        assertEquals("s2", session.selectedId);
        // The id in the set comes first, then the rest in list order, giving s3, s1, s2.
        assertEquals(Arrays.asList("s3", "s1", "s2"), session.order);
        // The previous NAME mode is recorded while the model switches to MANUAL.
        assertEquals(SortMode.NAME, session.previousMode);
        assertEquals(SortMode.MANUAL, vm.sortMode.getValue());
        assertEquals(Collections.singleton(hit), selection.getValue());

        // A second hit while the reorder is open changes nothing.
        start.invoke(new SearchResult(SearchResultType.SERIES, "s1"));
        assertTrue(session == vm.reorderSession.getValue());
    }
}
