/*
 * Checks channel zapping in ChannelViewModel. With 103 blocked, step moves through the list in
 * order, skips blocked ids and wraps at both ends.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChannelViewModelTest {
    private static List<SourceItem> channels(String... ids) {
        List<SourceItem> list = new ArrayList<>();
        for (int i = 0; i < ids.length; i++) {
            list.add(new SourceItem(ids[i], "Channel " + ids[i], null, i + 1, true, false));
        }
        return list;
    }

    private static String selected(ChannelViewModel model) {
        SourceList list = (SourceList) model.sourceList.getValue();
        return list.ids.get(list.selected);
    }

    @Test
    public void zapsInListOrderWrappingAroundAndSkippingBlockedChannels() {
        ChannelViewModel model = new ChannelViewModel(null);
        model.select("102");
        // select runs before setChannels, yet the selection is still 102 once the list arrives.
        model.setChannels(channels("101", "102", "103", "104"), Set.of("103"));
        assertEquals("102", selected(model));

        model.step(1);
        assertEquals("104", selected(model));
        model.step(1);
        assertEquals("101", selected(model));
        model.step(-1);
        assertEquals("104", selected(model));
        // Trace: from 102, +1 skips 103 and lands on 104, +1 wraps to 101, and −1 wraps back to
        // 104. channelPage then holds 3, 104's zero-based position.
        assertEquals(3, model.channelPage.getValue());
    }
}
