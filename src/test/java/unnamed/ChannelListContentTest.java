/*
 * Renders ChannelListContent in a ComposeHost with two channels and a set of mutable states. The
 * test checks the header counts and which channels are listed. It then checks that clicking the
 * All chip sets the favourites state and relabels the chip, and that clicking a row passes that
 * channel's id to the open callback.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class ChannelListContentTest {
    @Test
    public void listsTheChannelsAndItsChipsToggleFavouritesAndClicksOpenAChannel() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The two channels differ in their trailing flags, and only One, built with the shorter
        // form, is expected in the list.
        List<SourceItem> channels = Arrays.asList(new SourceItem("101", "One", null, 1, true, false),
                new SourceItem("102", "Two", null, 2, true, true, true));
        List<Object> opened = new ArrayList<>();
        MutableState favourites = ComposeUtils.mutableStateOf(false, null);
        ChannelListContent content = new ChannelListContent(id -> Unit.INSTANCE, channels, ComposeUtils.mutableStateOf(new ChannelUiState(false), null),
                new SelectionHandler(), channel -> {
                    opened.add(((SourceItem) channel).id);
                    return Unit.INSTANCE;
                }, false, () -> Unit.INSTANCE, ComposeUtils.mutableStateOf(2, null), ComposeUtils.mutableStateOf(Collections.emptyList(), null),
                favourites, ComposeUtils.mutableStateOf(false, null), ComposeUtils.mutableStateOf("", null), ComposeUtils.mutableStateOf(true, null),
                ComposeUtils.mutableStateOf(false, null));
        ComposeHost host = ComposeHost.setContent(activity, content);
        String tree = host.tree();
        // The header counts both channels even though only one is listed.
        assertTrue(tree, tree.contains("Text \"2 channels \u00b7 0 categories\""));
        // The locked channel stays out while hidden ones are not shown.
        assertTrue(tree, tree.contains("Text \"1  One\"") && !tree.contains("Two"));
        // Clicking the chip labelled All flips favourites from false to true, after which the chip
        // reads ★ Favorites.
        host.click("All");
        assertEquals(true, favourites.getValue());
        assertTrue(host.tree().contains("\u2605 Favorites"));
        host.click("1  One");
        assertEquals(Collections.singletonList("101"), opened);
        host.dispose();
    }
}
