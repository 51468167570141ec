/*
 * Tests the library's tab row and its "Обновить" button. likeElsewhere rates a track through
 * NativeCore with the app's own access token but its own cache directory, so the like comes from a
 * second client of the same account. The app's lists therefore show that like only on their next
 * load: the first test likes before opening the likes tab, and the second likes after the tab has
 * loaded and then refreshes.
 */
package me.quarodor.rubin;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.music.ui.MusicRepository;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(AppRunner.class)
public class LibraryTest {
    /** The tab row switches the list: the wave, the likes, the downloads. */
    @Test
    public void tabsSwitchTheList() throws Exception {
        AppRun app = AppRun.start();
        app.login();
        // The like is made before the likes tab is first opened, so that tab's first load already
        // holds it.
        likeElsewhere("trk-103");
        assertTrue(app.screen(), app.screen().contains("Рекомендации") && app.screen().contains("Моя волна"));
        app.click("Любимое");
        assertTrue(app.screen(), AppRun.waitFor(() -> app.screen().contains("Твои любимые"), 5000));
        assertTrue(app.screen(), AppRun.waitFor(() -> app.screen().contains("О треке Город ночью"), 5000));
        // The likes tab shows neither the wave's header nor "Шторм", a track that was not liked.
        assertFalse(app.screen(), app.screen().contains("Моя волна") || app.screen().contains("О треке Шторм"));
        app.click("Скачано");
        assertTrue(app.screen(), AppRun.waitFor(() -> app.screen().contains("Пока ничего не скачано"), 5000));
        // With nothing downloaded, no row carries a "О треке" menu.
        assertTrue(app.screen(), app.screen().contains("Сохранённое") && !app.screen().contains("О треке"));
        app.click("Для тебя");
        assertTrue(app.screen(), AppRun.waitFor(() -> app.screen().contains("Моя волна") && app.screen().contains("О треке"), 5000));
    }

    /** "Обновить" reloads the tab; while search results are shown it runs the search again. */
    @Test
    public void refreshReloadsTheTabOrRerunsTheSearch() throws Exception {
        AppRun app = AppRun.start();
        app.login();
        app.click("Любимое");
        assertTrue(app.screen(), AppRun.waitFor(() -> app.screen().contains("Здесь появится твоя музыка"), 5000));
        // This like comes after the likes tab has loaded, so only the refresh below can bring it
        // in.
        likeElsewhere("trk-103");
        app.click("Обновить");
        assertTrue(app.screen(), AppRun.waitFor(() -> app.screen().contains("О треке Город ночью"), 5000));
        // The trailing newline submits the query. The later typing, which has no newline, only
        // changes the field.
        app.type("text-field", "Шторм\n");
        assertTrue(app.screen(), AppRun.waitFor(() -> app.screen().contains("О треке Шторм"), 5000));
        app.type("text-field", "ночью");
        app.click("Обновить");
        // The refresh searches the field's current text "ночью", not the query submitted before,
        // so "Шторм" leaves the results.
        assertTrue(app.screen(), AppRun.waitFor(() -> !app.screen().contains("О треке Шторм"), 5000));
        assertTrue(app.screen(), app.screen().contains("Результаты") && app.screen().contains("О треке Город ночью"));
    }

    /** Another device of the same account likes a track. */
    static void likeElsewhere(String id) {
        MusicRepository repository = AppRun.app().repository;
        // optString yields "" when the account has no token.
        String token = repository.account.optString("access_token");
        String request = "{\"op\":\"rate\",\"id\":\"" + id + "\",\"dislike\":false,\"liked\":true}";
        // The separate "elsewhere" cache path keeps this second client's store apart from the
        // app's own.
        String answer = NativeCore.request(new File(AppRun.app().getCacheDir(), "elsewhere").getPath(), token, request);
        assertTrue(answer, answer.contains("\"ok\":true"));
    }
}
