/*
 * Tests playback through the PlaybackService instance and the app's ScreenState. It covers the
 * mini player, the play events the service receives, the wave queue that is topped up, and the
 * saved queue. The saved queue is JSON under the key "account:u1001" in the "last-playback"
 * preferences, restored by a restarted service and by a new MusicRepository, and ignored whole
 * when any song lacks an id. The static helpers read state, preferences and events, and
 * TransportTest.play starts playback and returns the service.
 */
package me.quarodor.rubin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.SharedPreferences;
import androidx.media3.session.MediaController;
import app.music.ui.MusicRepository;
import app.music.ui.ScreenState;
import app.music.ui.Song;
import java.util.List;
import java.util.stream.Collectors;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(AppRunner.class)
public class PlaybackTest {
    static ScreenState state() {
        return AppRun.app().repository.stateHolder.getValue();
    }

    static SharedPreferences saved() {
        // Mode 0 is MODE_PRIVATE.
        return AppRun.app().getSharedPreferences("last-playback", 0);
    }

    static JSONObject savedQueue() {
        try {
            // The "{}" default gives an empty object, so the poll below sees index -1 and keeps
            // waiting instead of throwing.
            return new JSONObject(saved().getString("account:u1001", "{}"));
        } catch (JSONException e) {
            throw new AssertionError(e);
        }
    }

    /** What the mini player shows: the track and its buttons, or "" when it is not shown. */
    static String miniPlayer(AppRun app) {
        app.screen();
        // Walks up from the "Следующий" button to its nearest column. If either is missing, the
        // result is "".
        standin.compose.Node node = app.host.find("Следующий");
        while (node != null && !node.kind.equals("column")) node = node.parent;
        return node == null ? "" : node.label();
    }

    /** The play events the service got, as "id kind". */
    static List<String> events() {
        // optString gives "" for a missing field, so a malformed event still maps to a string.
        return AppRun.service.feedback().stream().map(e -> e.optString("id") + " " + e.optString("kind")).collect(Collectors.toList());
    }

    @Test
    public void tappedRowPlaysAndShowsInTheMiniPlayer() throws Exception {
        AppRun app = AppRun.start();
        app.login();
        // At least three songs must load. Index 1 is picked so the tapped row is not simply the
        // first song.
        assertTrue(AppRun.waitFor(() -> state().songs.size() > 2, 5000));
        Song song = state().songs.get(1);
        app.click(song.title);
        assertTrue(AppRun.waitFor(() -> miniPlayer(app).contains(song.title), 3000));
        // The first event the service gets is the tapped song's "started".
        assertEquals(song.id + " started", events().get(0));
    }

    @Test
    public void playEventsCarryTheSecondsPlayed() throws Exception {
        AppRun app = AppRun.start();
        PlaybackService s = TransportTest.play(app, 1f);
        // The song must play 400 ms with no fade under way before the skip, so the skip event
        // carries at least 0.4 s.
        assertTrue(AppRun.waitFor(() -> s.primary.isPlaying() && s.getPlayedMs() >= 400 && s.getFadeState() == 0, 10000));
        Song song = s.getCurrentSong();
        TransportTest.press(app, "Следующий");
        assertTrue(AppRun.waitFor(() -> events().contains(song.id + " skip"), 5000));
        for (JSONObject event : AppRun.service.feedback()) {
            // Only this song's events are checked, and each one must name the wave station and a
            // batch.
            if (event.optString("id").equals(song.id)) {
                // started with 0 s; skipped with what was played
                assertTrue(event.toString(), event.optString("kind").equals("started") ? event.getDouble("seconds") == 0
                        : event.getDouble("seconds") >= 0.4);
                assertEquals("user:onyourwave", event.optString("station"));
                assertTrue(event.optString("batch").startsWith("batch-"));
            }
        }
    }

    @Test
    public void waveQueueGrowsBeforeItEnds() throws Exception {
        AppRun app = AppRun.start();
        PlaybackService s = TransportTest.play(app, 1f);
        // The size of the first batch, so growth can be seen.
        int batch = state().songs.size();
        MediaController controller = AppRun.controller();
        // Paused so the current item changes only through the seeks below.
        controller.pause();
        // two tracks on, one is left after the current: the wave is topped up with new tracks
        for (int i = 1; i <= 2; i++) {
            // A copy of i that the lambda can use.
            int index = i;
            controller.seekToNext();
            assertTrue(AppRun.waitFor(() -> controller.getCurrentMediaItemIndex() == index, 3000));
        }
        assertTrue(AppRun.waitFor(() -> controller.getMediaItemCount() > batch, 3000));
        assertEquals(2, controller.getCurrentMediaItemIndex());
        // Every queued item has a distinct id in the station, so topping up added no duplicates.
        assertEquals(controller.getMediaItemCount(), s.getCurrentStation().songs.stream().map(song -> song.id).distinct().count());
        controller.release();
    }

    @Test
    public void playbackIsSavedAndRestored() throws Exception {
        AppRun app = AppRun.start();
        PlaybackService s = TransportTest.play(app, 1f);
        assertTrue(AppRun.waitFor(() -> s.primary.isPlaying() && app.screen().contains("Пауза"), 5000));
        // Pausing fixes the position, so the saved position can equal the player's.
        TransportTest.press(app, "Пауза");
        // saved while it runs, so it is there if the service is killed
        JSONObject[] saved = {null};
        // Polls for up to 7000 ms until the saved index and position match the player's.
        assertTrue(AppRun.waitFor(() -> {
            saved[0] = savedQueue();
            return saved[0].optInt("index", -1) == s.primary.getCurrentMediaItemIndex()
                    && saved[0].optLong("position", -1) == s.primary.getCurrentPosition();
        }, 7000));
        JSONArray songs = saved[0].getJSONArray("songs");
        assertEquals(s.getCurrentStation().songs.size(), songs.length());
        assertEquals("user:onyourwave", saved[0].getString("station"));
        // started again without PLAY, it loads the saved queue, paused
        AppRun.app().stopService(new Intent(AppRun.app(), PlaybackService.class));
        AppRun.idle(100);
        AppRun.app().startService(new Intent(AppRun.app(), PlaybackService.class));
        AppRun.idle(100);
        PlaybackService restarted = AppRun.playback.get();
        int index = saved[0].getInt("index");
        assertEquals(songs.getJSONObject(index).getString("id"), restarted.resolveCurrentSong().id);
        assertEquals(saved[0].getLong("position"), restarted.primary.getCurrentPosition());
        assertTrue(!restarted.primary.getPlayWhenReady());
        // and the app, started again, shows the saved track and position
        ScreenState restored = new MusicRepository(AppRun.app()).stateHolder.getValue();
        assertEquals(songs.getJSONObject(index).getString("id"), restored.current.id);
        assertEquals(saved[0].getLong("position"), restored.position);
    }

    @Test
    public void malformedSavedQueueIsIgnored() throws Exception {
        AppRun app = AppRun.start();
        app.login();
        // the second song has no id: neither the service nor the app restores any of it
        saved().edit().putString("account:u1001", "{\"songs\":[{\"id\":\"trk-101\"},{\"title\":\"x\"}],\"index\":1}").commit();
        AppRun.app().startService(new Intent(AppRun.app(), PlaybackService.class));
        AppRun.idle(300);
        // A malformed entry leaves the station empty rather than restoring only part of it.
        assertTrue(AppRun.playback.get().getCurrentStation().songs.isEmpty());
        assertNull(new MusicRepository(AppRun.app()).stateHolder.getValue().current);
        assertEquals("", miniPlayer(app));
    }
}
