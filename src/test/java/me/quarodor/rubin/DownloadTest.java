/*
 * Checks the download flow through the app's screen and the service's state. A track is downloaded
 * from its list row or its sheet, and the test waits until the row reads "Скачано". It then checks
 * the WorkManager work tagged with the track's id, the file kept under the app's files directory,
 * the downloads tab, deleting the file, and the share chooser that points at it. The download
 * helper is also used by OfflineTest.
 */
package me.quarodor.rubin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import java.io.File;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import standin.compose.Node;

/** Download with progress, delete a download, share a downloaded track. */
@RunWith(AppRunner.class)
public class DownloadTest {
    /**
     * Clicks the row's "Скачать" button, then polls for up to 5000 ms until the row's words
     * contain "Скачано". If the wait fails, the screen dump is the failure message.
     */
    static void download(AppRun app, String title) {
        LikeTest.rowButton(app, title, "Скачать");
        assertTrue(app.screen(), AppRun.waitFor(() -> LikeTest.row(app, title).contains("Скачано"), 5000));
    }

    @Test
    public void downloadShowsProgressThenTheTrackIsInTheDownloadsTab() throws Exception {
        AppRun app = LikeTest.library();
        app.click("О треке Утренний свет");
        // While the service holds back its answers, the download is under way.
        synchronized (AppRun.service) {
            // Two taps, on the sheet and on the row, before the screen shows the first: one download.
            Node row = LikeTest.rowNode(app, "Утренний свет", "Скачать");
            // The sheet's button is found by its words, and its parent's onClick is run directly,
            // so nothing idles between the two taps.
            app.host.find("Скачать трек").parent.onClick.run();
            row.onClick.run();
            assertTrue(app.screen(), AppRun.waitFor(() -> app.screen().contains("Скачивается…"), 5000));
        }
        assertTrue(app.screen(), AppRun.waitFor(() -> app.screen().contains("Поделиться файлом"), 5000));
        app.click("scrim");
        // The row's spinner goes once WorkManager reports the work done.
        assertTrue(AppRun.waitFor(() -> LikeTest.row(app, "Утренний свет").contains("Скачано"), 3000));
        // Exactly one WorkInfo under the track's tag shows that the two taps started a single
        // download.
        List<WorkInfo> work = WorkManager.getInstance(AppRun.app()).getWorkInfosByTag("track:trk-101").get();
        assertEquals(1, work.size());
        assertEquals(WorkInfo.State.SUCCEEDED, work.get(0).getState());
        // Both the row and the tab can show exactly "Скачано". clickLast takes the last such node
        // in tree order, and the wait for "1 трек ·" that follows confirms it reached the tab.
        LikeTest.clickLast(app, "Скачано");
        assertTrue(app.screen(), AppRun.waitFor(() -> app.screen().contains("1 трек ·"), 5000));
        assertTrue(app.screen().contains("Утренний свет"));
        assertFalse(app.screen().contains("Северный ветер"));
    }

    @Test
    public void deleteTheDownloadFromTheTrackSheet() throws Exception {
        AppRun app = LikeTest.library();
        download(app, "Утренний свет");
        // The download is kept as profiles/<account>/tracks/<track id>.wav under the files
        // directory.
        File file = new File(AppRun.app().getFilesDir(), "profiles/u1001/tracks/trk-101.wav");
        assertTrue(file.isFile());
        app.click("О треке Утренний свет");
        app.click("Удалить скачанный файл");
        assertTrue(app.screen(), AppRun.waitFor(() -> LikeTest.row(app, "Утренний свет").contains("Скачать"), 5000));
        assertFalse(file.exists());
        LikeTest.clickLast(app, "Скачано");
        // After the delete, the downloads tab counts no tracks.
        assertTrue(app.screen(), AppRun.waitFor(() -> app.screen().contains("0 треков ·"), 5000));
    }

    @Test
    public void shareTheDownloadedFile() throws Exception {
        AppRun app = LikeTest.library();
        download(app, "Утренний свет");
        app.click("О треке Утренний свет");
        app.click("Поделиться файлом");
        // A one-element array lets the polling lambda hand the intent it found back to the test.
        Intent[] chooser = new Intent[1];
        // Each poll takes the next started intent until one of them is a chooser.
        assertTrue(AppRun.waitFor(() -> (chooser[0] = shadowOf(app.activity.get()).getNextStartedActivity()) != null
                && Intent.ACTION_CHOOSER.equals(chooser[0].getAction()), 5000));
        assertEquals("Поделиться треком", chooser[0].getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        Intent send = chooser[0].getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("audio/*", send.getType());
        // The chooser's inner send intent must grant read access, or the receiving app cannot open
        // the content URI.
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        assertEquals("me.quarodor.rubin.fileprovider", uri.getAuthority());
        assertTrue(uri.getPath(), uri.getPath().endsWith("/trk-101.wav"));
    }
}
