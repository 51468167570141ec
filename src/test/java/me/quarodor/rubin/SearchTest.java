package me.quarodor.rubin;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(AppRunner.class)
public class SearchTest {
    /** Tracks by title or artist (the keyboard's search), by theme (the chip, the "Найти" icon); a blank query shows the tab again. */
    @Test
    public void searchFindsTracksAndThemes() throws Exception {
        AppRun app = AppRun.start();
        app.login();
        app.type("Трек, артист", "Шторм\n");
        assertTrue(app.screen(), AppRun.waitFor(() -> app.screen().contains("Результаты"), 5000));
        assertTrue(app.screen(), app.screen().contains("О треке Шторм") && !app.screen().contains("О треке Утренний свет"));
        assertFalse(app.screen(), app.screen().contains("Моя волна"));
        app.click("По теме");
        assertTrue(app.screen(), app.screen().contains("Тематические подборки"));
        app.type("text-field", "спокойная");
        app.click("Найти");
        assertTrue(app.screen(), AppRun.waitFor(() -> app.screen().contains("О треке Тихая гавань"), 5000));
        assertTrue(app.screen(), app.screen().contains("О треке Утренний свет") && !app.screen().contains("О треке Шторм"));
        app.type("text-field", "  \n");
        assertTrue(app.screen(), AppRun.waitFor(() -> app.screen().contains("Рекомендации") && app.screen().contains("Моя волна"), 5000));
        assertFalse(app.screen(), app.screen().contains("Результаты"));
    }

    /** Without a network the search is not sent: a message says why, and the list stays. */
    @Test
    public void searchNeedsTheNetwork() throws Exception {
        AppRun app = AppRun.start();
        app.login();
        AppRun.online(false);
        app.type("Трек, артист", "Шторм\n");
        assertTrue(app.screen(), app.screen().contains("Для поиска нужен интернет. Скачанные треки доступны без сети"));
        AppRun.idle(1000);
        assertFalse(app.screen(), app.screen().contains("Результаты"));
        assertTrue(app.screen(), app.screen().contains("Рекомендации"));
    }
}
