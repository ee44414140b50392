/*
 * Renders two composable screens in a Robolectric activity through ComposeHost and checks both the
 * text outline of the node tree and the callbacks that clicks fire. Each function built by record
 * appends its name to the shared calls list, so a test can assert which actions ran and in what
 * order. The host from setContent gives the indented outline through tree() and presses the
 * clickable node holding a label through click(label). The After hook disposes ComposeHost.current
 * so each test's composition is torn down, even when the test fails.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class HomeComposeTest {
    /**
     * JUnit builds a new test object per test method, so each test gets its own activity; setup()
     * drives it to the resumed state before get() hands it back.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<String> calls = new ArrayList<>();

    /**
     * Returns a Kotlin no-argument function that logs the name when invoked and returns Unit,
     * which is what Kotlin callers of Function0 expect.
     */
    private Function0 record(String name) {
        return () -> {
            calls.add(name);
            return Unit.INSTANCE;
        };
    }

    @After
    public void leave() {
        ComposeHost.current.dispose();
    }

    @Test
    public void navBarShowsItsItemsAndAClickRunsTheItemsCallback() {
        ComposeHost host = ComposeHost.setContent(activity, (composer, changed) -> {
            // The callbacks go in the order their record names show, so a later click can be
            // matched to the name it logs.
            NavigationBarKt.NavBar(record("search"), record("live"), record("movies"), record("series"), record("favorites"),
                    record("settings"), record("servers"), record("multi"), record("replay"), EmptyModifier.INSTANCE, null, true,
                    (Composer) composer, 0, 0, 2048);
            return Unit.INSTANCE;
        });

        String tree = host.tree();
        // The bar starts with an Image and a clickable Box holding the Search icon, and unlabelled
        // Boxes sit between the entries.
        assertTrue(tree, tree.startsWith("Row\n  Image\n  Box [click]\n    Icon \"Search\"\n  Box\n  Box [click]\n    Text \"Live TV\"\n"));
        assertTrue(tree, tree.contains("Text \"Multi-Screen\"\n  Box\n  Box [click]\n    Text \"Settings\"\n"));
        assertTrue(tree, tree.endsWith("Text \"Servers\"\n  Spacer\n"));
        // Clicking in an order unlike the declaration order shows that each label is bound to its
        // own callback rather than to a position.
        host.click("Live TV");
        host.click("Search");
        host.click("Replay");
        assertEquals(Arrays.asList("live", "search", "replay"), calls);
    }

    @Test
    public void homeShowsTheCollectedStateAndRecomposesWhenAnActionChangesIt() {
        // Starts with counts 120, 40 and 12 and three header strings; the live callback swaps in a
        // state with count 121 and all three strings null.
        MutableStateFlow flow = StateFlowKt.MutableStateFlow(new HomeUiState(120, 40, 12, "Demo IPTV", "alice", "2026-01-31"));
        List<Object> opened = new ArrayList<>();
        Function0 live = () -> {
            calls.add("live");
            flow.setValue(new HomeUiState(121, 40, 12, null, null, null));
            return Unit.INSTANCE;
        };
        RecentItem news = new RecentItem("News 24", 0.456f);
        ComposeHost host = ComposeHost.setContent(activity, (composer, changed) -> {
            // collectAsState ties the composition to the flow, so a new value schedules a
            // recomposition.
            MutableState state = ComposeUtils.collectAsState(flow, (Composer) composer);
            return new MainTabsContent(live, record("movies"), record("series"), record("search"), record("multi"),
                    record("radio"), record("settings"), Arrays.asList(news), 0xFFFFFFFFL, state, item -> {
                        opened.add(item);
                        return Unit.INSTANCE;
                    }).invoke(composer, 0);
        });

        String tree = host.tree();
        assertTrue(tree, tree.startsWith("Column\n  Row\n    Column\n      Text \"Demo IPTV\"\n"
                + "      Text \"alice \u00b7 exp 2026-01-31\"\n    Text \"\u2699\" [click]\n  Row\n    Column [click]\n"
                + "      Text \"120\"\n      Text \"LIVE\"\n"));
        assertTrue(tree, tree.contains("  Row\n    Box [click]\n      Text \"Multi\"\n    Box [click]\n      Text \"Radio\"\n"
                + "    Box [click]\n      Text \"Settings\"\n    Spacer\n  Text \"Recent\"\n  Row [click]\n"
                + "    Text \"News 24\"\n    Text \"45%\"\n"));

        host.click("\u2699");
        host.click("Movies");
        // The recent row passes its RecentItem to the item callback and adds nothing to calls.
        host.click("News 24");
        assertEquals(Arrays.asList("settings", "movies"), calls);
        assertEquals(Arrays.asList(news), opened);

        host.click("LIVE");
        // Idling the main looper lets the new flow value reach the composition before the tree is
        // read again.
        ShadowLooper.idleMainLooper();
        tree = host.tree();
        // With the strings null, the header falls back to a Source label and a fixed source name.
        assertTrue(tree, tree.contains("Text \"Source\"\n      Text \"Xtream\"\n"));
        assertTrue(tree, tree.contains("Text \"121\"\n      Text \"LIVE\"\n"));
    }
}
