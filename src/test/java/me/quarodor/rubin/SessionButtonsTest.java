/*
 * Checks, through a media controller, the buttons the playback session publishes as it plays the
 * library's first track. Each state is a single string of label, icon and enabled flag per button,
 * and the test waits until it matches. The song is liked from the app, downloaded through a
 * session command, and finally the network is dropped. While the test holds the lock on
 * AppRun.service, the download stays in its running state, so that state can be seen before it
 * ends.
 */
package me.quarodor.rubin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import androidx.media3.session.CommandButton;
import androidx.media3.session.MediaController;
import androidx.work.WorkManager;
import org.junit.Test;
import org.junit.runner.RunWith;

/** The session's like, dislike and download buttons follow the current song; a download from the session. */
@RunWith(AppRunner.class)
public class SessionButtonsTest {
    /** Each button as "name icon enabled". */
    private static String buttons(MediaController controller) {
        // One "name icon flag; " entry per button in the session's order, so one equals compares
        // the whole set, order included.
        StringBuilder words = new StringBuilder();
        for (CommandButton button : controller.getMediaButtonPreferences()) {
            words.append(button.displayName).append(' ').append(button.icon).append(' ').append(button.isEnabled).append("; ");
        }
        return words.toString();
    }

    /**
     * Polls for up to 5000 ms; a different order, icon or flag keeps it false.
     */
    private static boolean shows(MediaController controller, String words) {
        return AppRun.waitFor(() -> buttons(controller).equals(words), 5000);
    }

    @Test
    public void buttonsFollowTheCurrentSong() throws Exception {
        AppRun app = LikeTest.library();
        MediaController controller = LikeTest.playing(app);
        // The dislike button is unchanged by the like, so the states below share this part.
        String dislike = "Не нравится " + CommandButton.ICON_THUMB_DOWN_UNFILLED + " true; ";
        assertTrue(buttons(controller), shows(controller,
                "Нравится " + CommandButton.ICON_HEART_UNFILLED + " true; " + dislike + "Скачать 0 true; "));
        // A like from the app fills the heart.
        app.click("О треке Утренний свет");
        app.click("Мне нравится");
        String liked = "Убрать из любимого " + CommandButton.ICON_HEART_FILLED + " true; " + dislike;
        assertTrue(buttons(controller), shows(controller, liked + "Скачать 0 true; "));
        // The session's download: disabled while it runs, and once the song is downloaded.
        synchronized (AppRun.service) {
            // A custom session command; 0 is the expected result of sending it.
            assertEquals(0, LikeTest.send(controller, "me.quarodor.rubin.DOWNLOAD"));
            assertTrue(buttons(controller), shows(controller, liked + "Скачивается 0 false; "));
        }
        assertTrue(buttons(controller), shows(controller, liked + "Скачано 0 false; "));
        assertTrue(app.screen(), AppRun.waitFor(() -> LikeTest.row(app, "Утренний свет").contains("Скачано"), 5000));
        // A second download of a song already downloaded still returns 0, yet only one work item
        // stays tagged for the track.
        assertEquals(0, LikeTest.send(controller, "me.quarodor.rubin.DOWNLOAD"));
        assertEquals(1, WorkManager.getInstance(AppRun.app()).getWorkInfosByTag("track:trk-101").get().size());
        // Without a network every button is off.
        AppRun.online(false);
        ConnectivityManager manager = AppRun.app().getSystemService(ConnectivityManager.class);
        // Besides AppRun.online(false), each registered network callback is told the active
        // network was lost, so listeners for connectivity changes react.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(manager).getNetworkCallbacks()) {
            callback.onLost(manager.getActiveNetwork());
        }
        assertTrue(buttons(controller), shows(controller, "Убрать из любимого " + CommandButton.ICON_HEART_FILLED
                + " false; Не нравится " + CommandButton.ICON_THUMB_DOWN_UNFILLED + " false; Скачано 0 false; "));
    }
}
