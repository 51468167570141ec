package me.quarodor.rubin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.music.ui.MusicRepository;
import app.music.ui.ScreenState;
import app.music.ui.Song;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(AppRunner.class)
public class WaveTest {
    /** "Моя волна" and a track sheet's "Волна по треку" each turn the list into the wave and start playing it. */
    @Test
    public void personalAndTrackWavesStartPlaying() throws Exception {
        AppRun app = AppRun.start();
        app.login();
        MusicRepository repository = AppRun.app().repository;
        app.click("Моя волна");
        assertTrue(AppRun.waitFor(() -> "user:onyourwave".equals(repository.stateHolder.getValue().playingStation), 5000));
        assertPlaying(repository.stateHolder.getValue());
        Song seed = repository.stateHolder.getValue().songs.get(1);
        app.click("О треке " + seed.title);
        app.click("Волна по треку");
        assertTrue(AppRun.waitFor(() -> ("track:" + seed.id).equals(repository.stateHolder.getValue().playingStation), 5000));
        ScreenState state = repository.stateHolder.getValue();
        assertPlaying(state);
        assertEquals(seed.id, state.songs.get(0).id);
        assertTrue(app.screen(), app.screen().contains("Волна по треку") && app.screen().contains(seed.artist + " — " + seed.title));
    }

    private static void assertPlaying(ScreenState state) {
        PlaybackService service = AppRun.playback.get();
        assertEquals(state.songs, service.getCurrentStation().songs);
        assertEquals(state.songs.size(), service.getPrimary().getMediaItemCount());
        assertTrue(service.getPrimary().getPlayWhenReady());
    }

    /** Without a network no wave starts: a message says why. */
    @Test
    public void waveNeedsTheNetwork() throws Exception {
        AppRun app = AppRun.start();
        app.login();
        AppRun.online(false);
        app.click("Моя волна");
        assertTrue(app.screen(), app.screen().contains("Для новой волны нужен интернет. Скачанное можно слушать без сети"));
        AppRun.idle(1000);
        assertNull(AppRun.playback);
    }

    /** A wave fetched for an account that was replaced meanwhile is dropped. */
    @Test
    public void waveOfAReplacedAccountIsDropped() throws Exception {
        AppRun app = AppRun.start();
        app.login();
        MusicRepository repository = AppRun.app().repository;
        // Another login replaces the account while the wave is on its way: the service holds its answer meanwhile.
        synchronized (AppRun.service) {
            app.host.click("Моя волна");
            repository.account = new JSONObject(repository.account.toString()).put("uid", "u1002");
        }
        assertTrue(app.screen(), AppRun.waitFor(() -> app.screen().contains("snackbar \"Аккаунт изменён\""), 5000));
        assertNull(AppRun.playback);
        assertEquals("", repository.stateHolder.getValue().playingStation);
    }
}
