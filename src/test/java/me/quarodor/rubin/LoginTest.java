package me.quarodor.rubin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Intent;
import android.os.SystemClock;
import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(AppRunner.class)
public class LoginTest {
    /** The login button shows a code and its page ("Скопировать код", "Открыть …"); once it is confirmed there, the library. */
    @Test
    public void deviceCodeLoginShowsTheLibrary() throws Exception {
        AppRun app = AppRun.start();
        assertTrue(app.screen(), app.screen().contains("Войти через"));
        app.click("Войти через");
        assertTrue(AppRun.waitFor(() -> app.screen().contains("/device?code="), 5000));
        String code = AppRun.app().repository.stateHolder.getValue().code;
        app.click("Скопировать код");
        ClipboardManager clipboard = AppRun.app().getSystemService(ClipboardManager.class);
        assertEquals(code, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        app.click("Открыть");
        Intent browser = shadowOf(app.activity.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(app.host.find("/device?code=").text, browser.getDataString());
        AppRun.open(browser.getDataString());
        assertTrue(app.screen(), AppRun.waitFor(() -> app.screen().contains("Любимое"), 15000));
        assertFalse(app.screen().contains("Войти через"));
    }

    /** A code that expires unconfirmed ends the login with its message; the card's "Отмена" then lets it start again. */
    @Test
    public void expiredCodeEndsTheLoginWithItsMessage() throws Exception {
        AppRun app = AppRun.start();
        AppRun.service.setCodeLifetime(1);
        app.click("Войти через");
        assertTrue(app.screen(), AppRun.waitFor(() -> app.screen().contains("snackbar \"Код входа истёк. Попробуйте ещё раз\""), 15000));
        assertFalse(AppRun.app().repository.stateHolder.getValue().busy);
        AppRun.service.setCodeLifetime(600);
        app.click("Отмена");
        app.login();
    }

    /** "Отмена" clears the code card and stops polling: confirming the old code afterwards logs nobody in. */
    @Test
    public void cancelClearsTheCardAndStopsPolling() throws Exception {
        AppRun app = AppRun.start();
        app.click("Войти через");
        assertTrue(AppRun.waitFor(() -> app.screen().contains("/device?code="), 5000));
        String url = app.host.find("/device?code=").text;
        app.click("Отмена");
        assertFalse(app.screen(), app.screen().contains("/device?code="));
        assertTrue(app.screen(), app.screen().contains("Войти через"));
        AppRun.open(url);
        AppRun.idle(12000);
        assertFalse(AppRun.app().repository.stateHolder.getValue().loggedIn);
        assertTrue(app.screen(), app.screen().contains("Войти через"));
    }

    /** A slow_down answer adds 5 s to the wait before every later poll. */
    @Test
    public void slowDownAddsFiveSecondsToTheWait() throws Exception {
        AppRun app = AppRun.start();
        AppRun.service.setPollInterval(1);
        app.click("Войти через");
        assertTrue(AppRun.waitFor(() -> app.screen().contains("/device?code="), 5000));
        long shown = SystemClock.uptimeMillis();
        // Every poll after the first now comes too soon: the first (at 1 s) is pending, the second (at 2 s) slow_down.
        AppRun.service.setPollInterval(100);
        idleUntil(shown + 5000);
        AppRun.service.setPollInterval(0);
        assertTrue(AppRun.service.confirm(AppRun.app().repository.stateHolder.getValue().code, "listener"));
        // The next poll is 1 + 5 s after the second, at about 8 s.
        idleUntil(shown + 7500);
        assertFalse(app.screen(), AppRun.app().repository.stateHolder.getValue().loggedIn);
        assertTrue(app.screen(), AppRun.waitFor(() -> app.screen().contains("Любимое"), 5000));
        assertEquals("Слушатель", AppRun.app().repository.stateHolder.getValue().name);
    }

    static void idleUntil(long uptime) {
        while (SystemClock.uptimeMillis() < uptime) AppRun.idle(50);
    }
}
