/*
 * Drives playback from the app's controls and from a media controller and inspects PlaybackService
 * directly. Its primary player plays the station's queue, and the secondary holds the next track
 * for crossfades; getFadeState is 0 when no fade runs. The helpers log in, tap the first listed
 * track and wait until a skip would fade. The tests cover transport from both sides, the stored
 * crossfade, the clamping of fade lengths, and previous restarting a track.
 */
package me.quarodor.rubin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.media3.common.Player;
import androidx.media3.session.MediaController;
import app.music.ui.Song;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(AppRunner.class)
public class TransportTest {
    /** Logs in, sets the crossfade and taps the first track of the list; the service that plays it. */
    static PlaybackService play(AppRun app, float crossfade) throws Exception {
        app.login();
        AppRun.app().repository.setCrossfade(crossfade);
        return tapFirst(app);
    }

    static PlaybackService tapFirst(AppRun app) {
        // Waits for the song list, then taps the first title; AppRun.playback is set once the
        // service exists.
        assertTrue(AppRun.waitFor(() -> !AppRun.app().repository.stateHolder.getValue().songs.isEmpty(), 5000));
        app.click(AppRun.app().repository.stateHolder.getValue().songs.get(0).title);
        assertTrue(AppRun.waitFor(() -> AppRun.playback != null, 2000));
        return AppRun.playback.get();
    }

    /** Shown playing, with the next track prepared and no fade running: a skip now fades. */
    static boolean ready(PlaybackService s) {
        // The secondary in STATE_READY is the prepared next track; the repository's playing flag
        // ties the check to the app's state.
        return s.primary.isPlaying() && s.secondary.getPlaybackState() == Player.STATE_READY && s.getFadeState() == 0
                && AppRun.app().repository.stateHolder.getValue().playing;
    }

    /** A control pressed and its intent delivered at once, with nothing else run in between. */
    static void press(AppRun app, String label) {
        standin.compose.Node node = app.host.find(label);
        if (node == null) throw new AssertionError(app.screen());
        while (node.onClick == null) node = node.parent;
        node.onClick.run();
        AppRun.services();
    }

    @Test
    public void transportFromTheAppAndTheSession() throws Exception {
        AppRun app = AppRun.start();
        PlaybackService s = play(app, 1f);
        // next with a crossfade: the next track fades in, then the primary takes it over
        assertTrue(AppRun.waitFor(() -> ready(s), 10000));
        int index = s.primary.getCurrentMediaItemIndex();
        press(app, "Следующий");
        // Fade state 1 right after the skip: the fade has started and not yet ended.
        assertEquals(1, s.getFadeState());
        // An array so the lambda can update it; it keeps the highest secondary volume seen while
        // the fade runs.
        float[] peak = {0f};
        assertTrue(AppRun.waitFor(() -> {
            if (s.getFadeState() != 0) peak[0] = Math.max(peak[0], s.secondary.getVolume());
            return s.getFadeState() == 0;
        }, 3000));
        assertTrue("secondary peaked at " + peak[0], peak[0] > 0.5f);
        // After the hand-over, the primary is back at full volume on the next index.
        assertEquals(1f, s.primary.getVolume(), 0f);
        assertEquals(index + 1, s.primary.getCurrentMediaItemIndex());
        // pause and play from the session and from the app
        MediaController controller = AppRun.controller();
        controller.pause();
        assertTrue(AppRun.waitFor(() -> !s.primary.getPlayWhenReady() && app.screen().contains("Играть"), 2000));
        controller.play();
        assertTrue(AppRun.waitFor(() -> s.primary.getPlayWhenReady(), 2000));
        controller.pause();
        assertTrue(AppRun.waitFor(() -> !s.primary.getPlayWhenReady(), 2000));
        app.click("Играть");
        assertTrue(AppRun.waitFor(() -> s.primary.isPlaying() && app.screen().contains("Пауза"), 3000));
        press(app, "Пауза");
        assertTrue(AppRun.waitFor(() -> !s.primary.getPlayWhenReady() && app.screen().contains("Играть"), 2000));
        // seek and next from the session
        controller.seekTo(1500);
        // Both the player and the repository's position must reach 1500 ms, so the session's seek
        // reaches the app state too.
        assertTrue(AppRun.waitFor(() -> s.primary.getCurrentPosition() == 1500
                && AppRun.app().repository.stateHolder.getValue().position == 1500, 3000));
        int paused = s.primary.getCurrentMediaItemIndex();
        controller.seekToNext();
        assertTrue(AppRun.waitFor(() -> s.primary.getCurrentMediaItemIndex() == paused + 1, 2000));
        // seek and previous from the now-playing sheet
        app.click("Играть Следующий");
        app.type("slider", "2000");
        assertTrue(AppRun.waitFor(() -> s.primary.getCurrentPosition() == 2000, 2000));
        app.click("Предыдущий");
        assertTrue(AppRun.waitFor(() -> s.primary.getCurrentMediaItemIndex() == paused, 2000));
        controller.release();
    }

    @Test
    public void crossfadeSettingIsStoredAndUsed() throws Exception {
        AppRun app = AppRun.start();
        app.login();
        app.click("Настройки");
        // The slider value is in seconds; it is saved as 2.0 under "fade" in the "audio"
        // preferences.
        app.type("slider", "2");
        assertTrue(app.screen().contains("2 секунд · равная мощность"));
        assertEquals(2f, AppRun.app().getSharedPreferences("audio", 0).getFloat("fade", -1f), 0f);
        // Closes the settings sheet through its scrim before tapping a track.
        app.click("scrim");
        PlaybackService s = tapFirst(app);
        assertTrue(AppRun.waitFor(() -> ready(s), 10000));
        press(app, "Следующий");
        // A 2 s setting gives a 2000 ms fade on a manual skip, under the 2.2 s cap.
        assertEquals(2000L, s.getFadeDurationMs());
    }

    @Test
    public void crossfadeIsClamped() throws Exception {
        PlaybackService s = play(AppRun.start(), 1f);
        // at least 150 ms
        assertTrue(AppRun.waitFor(() -> ready(s), 10000));
        // A 100 ms request is raised to the 150 ms floor.
        s.crossfadeOrPause(100, true);
        assertEquals(150L, s.getFadeDurationMs());
        // Cancels the fade and queues the next track again, so the next case starts from a ready
        // state.
        s.cancelCrossfade();
        s.queueNextTrack();
        // at most the incoming track less 200 ms
        assertTrue(AppRun.waitFor(() -> ready(s), 10000));
        long incoming = s.secondary.getDuration();
        s.crossfadeOrPause(60_000, true);
        // A 60000 ms request is cut to the incoming duration less 200 ms; for example, a 30000 ms
        // track gives 29800 ms.
        assertEquals(incoming - 200, s.getFadeDurationMs());
        s.cancelCrossfade();
        s.queueNextTrack();
        // a manual skip fades for at most 2.2 s
        assertTrue(AppRun.waitFor(() -> ready(s), 10000));
        AppRun.app().repository.setCrossfade(12f);
        s.scheduleCrossfade();
        // A 12 s setting on a manual skip is cut to 2200 ms.
        assertEquals(2200L, s.getFadeDurationMs());
    }

    @Test
    public void previousRestartsTheTrackAfterThreeSeconds() throws Exception {
        PlaybackService s = play(AppRun.start(), 1f);
        MediaController controller = AppRun.controller();
        controller.pause();
        List<Song> songs = s.getCurrentStation().songs;
        // Starts at 1 so a previous track exists, and moves on until a track lasts at least 4000
        // ms, so a seek to 3500 ms fits in it.
        int index = 1;
        while (songs.get(index).duration < 4000) index++;
        controller.seekTo(index, 3500);
        assertTrue(AppRun.waitFor(() -> s.primary.getCurrentPosition() == 3500, 2000));
        // At 3500 ms, past three seconds, previous restarts the same track at 0.
        s.playPrevious();
        assertTrue(AppRun.waitFor(() -> s.primary.getCurrentPosition() == 0, 2000));
        assertEquals(index, s.primary.getCurrentMediaItemIndex());
        s.playPrevious();
        // From position 0, previous moves to the earlier index; this is asserted without waiting.
        assertEquals(index - 1, s.primary.getCurrentMediaItemIndex());
        controller.release();
    }
}
