/*
 * Loads images over HTTP from a local server serving the catalog file, once through
 * AsyncImagePainter directly and once through RemoteImages.RemoteImage inside a ComposeHost. Both
 * paths start in a loading state and move forward as Robolectric's main looper is idled while the
 * network work runs. An existing image ends in success; a missing one ends in an error state or a
 * placeholder.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.nio.file.Paths;

import kotlin.Unit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class AsyncImagePainterTest {
    private final StandInServer server = StandInServer.start(Paths.get("stubs/standin/catalog.json"), 0);

    @After
    public void stop() {
        // ComposeHost.current is static, so a host left open by the UI test is disposed here
        // before the next test runs.
        if (ComposeHost.current != null) {
            ComposeHost.current.dispose();
        }
        server.stop();
    }

    /**
     * Idles the main looper and sleeps 10 ms until every painter is in SuccessState or ErrorState.
     * It gives up after 500 rounds, about 5 s, without failing, and leaves the later asserts to
     * report a load that never finished.
     */
    private static void settle(AsyncImagePainter... painters) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            ShadowLooper.idleMainLooper();
            boolean loading = false;
            for (AsyncImagePainter painter : painters) {
                loading |= !(painter.state instanceof SuccessState || painter.state instanceof ErrorState);
            }
            if (!loading) {
                return;
            }
            Thread.sleep(10);
        }
    }

    @Test
    public void loadsFromTheServerLoadingThenSuccessOrError() throws Exception {
        AsyncImagePainter found = new AsyncImagePainter(new ImageRequest(server.baseUrl() + "/images/worldnews.png"), new ImageLoader());
        AsyncImagePainter missing = new AsyncImagePainter(new ImageRequest(server.baseUrl() + "/images/missing.png"), new ImageLoader());
        found.onRemembered();
        missing.onRemembered();
        // After a single idle pass both painters must still be loading, before settle waits for
        // them to finish.
        ShadowLooper.idleMainLooper();
        assertTrue(found.state instanceof LoadingState);
        assertTrue(missing.state instanceof LoadingState);
        settle(found, missing);
        assertTrue(found.state instanceof SuccessState);
        assertEquals(UiHelpers.offset(16, 16), found.getIntrinsicSize());
        assertTrue(missing.state instanceof ErrorState);
        assertEquals(Painter.UNSPECIFIED, missing.getIntrinsicSize());
    }

    @Test
    public void remoteImageShowsItsStateInTheTree() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AsyncImagePainter[] painters = new AsyncImagePainter[2];
        ComposeHost host = ComposeHost.setContent(activity, (composer, changed) -> {
            RemoteImages.RemoteImage(server.baseUrl() + "/images/worldnews.png", null, ImageType.ChannelLogo, null,
                    "World News", null, 0L, 0, (Composer) composer, 0, 224);
            RemoteImages.RemoteImage(server.baseUrl() + "/images/gone.png", null, ImageType.Poster, null,
                    "Gone", null, 0L, 0, (Composer) composer, 0, 224);
            return Unit.INSTANCE;
        });
        assertEquals("Image \"World News\" (loading)\nImage \"Gone\" (loading)\n", host.tree());
        // Polls the rendered tree for up to 500 rounds of 10 ms until no entry says loading.
        for (int i = 0; i < 500 && host.tree().contains("loading"); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        // The found URL is drawn as an image, while the missing one falls back to its placeholder.
        assertEquals("Image \"World News\" (image)\nImage \"Gone\" (placeholder)\n", host.tree());
    }
}
