/*
 * Checks the storage limit in settings against real usage and against limits the chips do not
 * offer. After one download, the byte count in the repository's state is compared with the usage
 * text and the progress value under the 2 GB and then the 1 GB chip. The second test launches the
 * limit coroutine directly: 0 is rejected with a message. A 100000-byte limit makes a download
 * fail and leaves usage at zero.
 */
package me.quarodor.rubin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.music.ui.MusicRepository;
import app.music.ui.StorageLimitCoroutine;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import org.junit.Test;
import org.junit.runner.RunWith;

/** The storage limit chips, the usage bar and text, and a download that does not fit. */
@RunWith(AppRunner.class)
public class StorageTest {
    /**
     * Bytes in a binary gigabyte; the bar's value is used bytes over limit times this.
     */
    private static final double GB = 1024.0 * 1024 * 1024;

    @Test
    public void chipsSetTheLimitAndTheBarShowsTheUse() throws Exception {
        AppRun app = LikeTest.library();
        DownloadTest.download(app, "Утренний свет");
        long used = AppRun.app().repository.stateHolder.getValue().bytes;
        assertTrue(used > 0);
        app.click("Настройки");
        // Used bytes are under a megabyte here, so the text reads 0 МБ while the bar holds the
        // exact fraction.
        assertTrue(app.screen(), app.screen().contains("0 МБ из 2.0 ГБ"));
        // For example, 1048576 bytes over 2 GB gives 2^20 / 2^31 = 0.00048828125.
        assertEquals(used / (2 * GB), ((Number) app.host.find("progress").value).doubleValue(), 1e-9);
        // The chip's parent node holds the selected flag.
        assertEquals(true, app.host.find("2 ГБ").parent.value);
        app.click("1 ГБ");
        assertTrue(app.screen(), AppRun.waitFor(() -> app.screen().contains("0 МБ из 1.0 ГБ"), 3000));
        assertEquals(used / GB, ((Number) app.host.find("progress").value).doubleValue(), 1e-9);
        assertEquals(true, app.host.find("1 ГБ").parent.value);
        assertEquals(false, app.host.find("2 ГБ").parent.value);
    }

    @Test
    public void aDownloadThatDoesNotFitIsRefused() throws Exception {
        AppRun app = LikeTest.library();
        MusicRepository repository = AppRun.app().repository;
        // A limit no chip offers, below one track; and one the profile refuses.
        BuildersKt.launch(repository.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new StorageLimitCoroutine(repository, 0));
        assertTrue(app.screen(), AppRun.waitFor(() -> app.screen().contains("Некорректный лимит хранилища"), 3000));
        BuildersKt.launch(repository.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new StorageLimitCoroutine(repository, 100_000));
        // Waits until the state's quota shows the new limit, so the refusal below comes from it.
        assertTrue(AppRun.waitFor(() -> repository.stateHolder.getValue().quota == 100_000, 3000));
        LikeTest.rowButton(app, "Утренний свет", "Скачать");
        assertTrue(app.screen(), AppRun.waitFor(() -> app.screen().contains("Не хватает места: увеличьте лимит хранилища"), 5000));
        assertTrue(AppRun.waitFor(() -> LikeTest.row(app, "Утренний свет").contains("Скачать"), 3000));
        // A refused download leaves no bytes counted.
        assertEquals(0, repository.stateHolder.getValue().bytes);
    }
}
