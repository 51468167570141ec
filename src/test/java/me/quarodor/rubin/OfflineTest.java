/*
 * Cuts the network with AppRun.online(false) after a download and checks how the app reacts. The
 * top bar shows "ОФЛАЙН" at once, a refresh lists only the downloads, and a song that cannot be
 * loaded either moves the queue to the downloaded tracks or stops playback with a message when
 * nothing is downloaded.
 */
package me.quarodor.rubin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.media3.session.MediaController;
import org.junit.Test;
import org.junit.runner.RunWith;

/** Offline, the library shows the downloads, and the player falls back to them. */
@RunWith(AppRunner.class)
public class OfflineTest {
    @Test
    public void offlineTheLibraryShowsTheDownloads() throws Exception {
        AppRun app = LikeTest.library();
        // Only "Северный ветер" (trk-102) is downloaded, so "Утренний свет" must be missing from
        // the offline list.
        DownloadTest.download(app, "Северный ветер");
        assertFalse(app.screen().contains("ОФЛАЙН"));
        AppRun.online(false);
        // The screen follows the network at once: the top bar's mark.
        assertTrue(app.screen(), AppRun.waitFor(() -> app.screen().contains("ОФЛАЙН"), 1000));
        app.click("Обновить");
        assertTrue(app.screen(), AppRun.waitFor(() -> app.screen().contains("Без сети — включай скачанные треки"), 3000));
        assertTrue(app.screen().contains("Северный ветер"));
        assertFalse(app.screen().contains("Утренний свет"));
    }

    /** A song that is not downloaded cannot be opened offline: the queue becomes the downloads. */
    @Test
    public void aPlayerErrorOfflineContinuesWithTheDownloads() throws Exception {
        AppRun app = LikeTest.library();
        DownloadTest.download(app, "Северный ветер");
        MediaController controller = LikeTest.playing(app);
        AppRun.online(false);
        // Index 2, the third song, is not downloaded, so opening it offline fails.
        controller.seekTo(2, 0);
        controller.play();
        assertTrue(app.screen(), AppRun.waitFor(() -> app.screen().contains("Без сети — продолжаем скачанную музыку"), 5000));
        // The queue is replaced by the single downloaded track.
        assertEquals(1, controller.getMediaItemCount());
        assertEquals("trk-102", controller.getCurrentMediaItem().mediaId);
    }

    @Test
    public void withoutDownloadsThePlayerStopsAndSaysSo() throws Exception {
        AppRun app = LikeTest.library();
        MediaController controller = LikeTest.playing(app);
        AppRun.online(false);
        controller.seekTo(2, 0);
        controller.play();
        assertTrue(app.screen(), AppRun.waitFor(() -> app.screen().contains("Нет сети. Скачайте треки заранее"), 5000));
        // With no downloads to fall back on, playback is left paused.
        assertFalse(controller.getPlayWhenReady());
    }
}
