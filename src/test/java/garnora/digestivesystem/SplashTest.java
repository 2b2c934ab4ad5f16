/*
 * Checks the app's launch path under Robolectric. The package manager's launch intent must name
 * Splash. Once started, Splash must start MainActivity within a polling window. Pausing it must
 * then leave it finishing.
 */
package garnora.digestivesystem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The start: the manifest's launcher opens Splash, which opens MainActivity after its delay. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @Test
    public void launcherShowsSplashThenOpensChapters() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("garnora.digestivesystem");
        assertEquals(Splash.class.getName(), launch.getComponent().getClassName());
        ActivityController<Splash> controller = Robolectric.buildActivity(Splash.class, launch).setup();
        Intent next = null;
        for (long end = System.currentTimeMillis() + 10000; next == null && System.currentTimeMillis() < end; Thread.sleep(100)) {
            next = shadowOf(controller.get()).getNextStartedActivity();
        }
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        // Only a pause is sent here, with no explicit finish(), so the finishing state must come
        // from Splash itself.
        controller.pause();
        assertTrue(controller.get().isFinishing());
    }
}
