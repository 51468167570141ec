/*
 * Checks the visualizer switch in settings and its effect on the band levels that feed the bars.
 * Turning it off stores false under "visualizer" in the "audio" preferences and removes exactly
 * one collector of the level flow. The levels then stay at zero while a track plays. Turning it on
 * stores true, restores the collector count and brings non-zero levels back.
 */
package me.quarodor.rubin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import app.music.ui.VisualizerState;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;

/** The visualizer switch, and the bars following the music while it is on. */
@RunWith(AppRunner.class)
public class VisualizerTest {
    private static boolean stored() {
        // Reads true when nothing is stored.
        return AppRun.app().getSharedPreferences("audio", Context.MODE_PRIVATE).getBoolean("visualizer", true);
    }

    /** The bars are drawn from the band levels: while shown they collect them (screens of earlier tests may too). */
    private static int collectors() {
        // Compared only against the count taken when the test starts.
        return ((Number) VisualizerState.bandLevelsFlow.getSubscriptionCount().getValue()).intValue();
    }

    private static boolean silent() {
        // True when the loudest band is exactly 0.
        return Collections.max((List<Float>) VisualizerState.bandLevelsFlow.getValue()) == 0f;
    }

    @Test
    public void theSwitchStoresTheSettingAndTheBarsFollowTheMusic() throws Exception {
        AppRun app = LikeTest.library();
        int shown = collectors();
        app.click("Настройки");
        app.type("switch", "false");
        assertFalse(stored());
        assertEquals(false, app.host.find("switch").value);
        // Exactly one collector fewer once the switch is off.
        assertEquals(shown - 1, collectors());
        app.click("scrim");
        app.click("Утренний свет");
        assertTrue(AppRun.waitFor(() -> AppRun.playback != null && AppRun.playback.get().primary.isPlaying(), 5000));
        // A second of playback gives the levels time to change if anything still fed them.
        AppRun.idle(1000);
        assertTrue(VisualizerState.bandLevelsFlow.getValue().toString(), silent());
        app.click("Настройки");
        app.type("switch", "true");
        assertTrue(stored());
        assertEquals(shown, collectors());
        assertTrue(AppRun.waitFor(() -> !silent(), 5000));
    }
}
