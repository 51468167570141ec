/*
 * Runs a logout from settings while the wave is playing. It then checks the welcome screen, that
 * the playback service is gone, and that both the account in memory and the sealed account in
 * "secure-store" are cleared. A restart through SavedAccountTest.restart must still show the
 * welcome screen, which proves the logout was saved. press picks a control by its exact words in
 * the screen's print.
 */
package me.quarodor.rubin;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import standin.compose.Host;

@RunWith(AppRunner.class)
public class LogoutTest {
    /** Settings → "Выйти из аккаунта" → "Выйти": the welcome screen, playback stopped, the saved account gone. */
    @Test
    public void logoutReturnsToWelcomeAndForgetsTheAccount() throws Exception {
        AppRun app = AppRun.start();
        app.login();
        app.click("Моя волна");
        // AppRun.playback is set once the service runs, so it must be non-null here and null after
        // the logout.
        assertTrue(AppRun.waitFor(() -> AppRun.playback != null, 5000));
        app.click("Настройки");
        app.click("Выйти из аккаунта");
        press(app, "Выйти");
        AppRun.idle(500);
        assertTrue(app.screen(), app.screen().contains("Войти через"));
        assertFalse(app.screen(), app.screen().contains("Выйти из аккаунта"));
        assertNull(AppRun.playback);
        assertNull(AppRun.app().repository.account);
        assertNull(AppRun.app().getSharedPreferences("secure-store", Context.MODE_PRIVATE).getString("sealed", null));
        // The restarted host must not log in again from anything left behind.
        Host host = SavedAccountTest.restart(app);
        assertTrue(host.print(), host.print().contains("Войти через"));
    }

    /** Clicks the control whose words are exactly `label` (where another control's words begin with them). */
    static void press(AppRun app, String label) {
        // A control's line in the print ends with its quoted words followed by " *". Matching the
        // whole quoted label keeps "Выйти" apart from "Выйти из аккаунта".
        for (String line : app.screen().split("\n")) {
            if (line.endsWith(" \"" + label + "\" *")) {
                // The first word of the trimmed line is what gets passed to app.click.
                app.click(line.trim().split(" ")[0]);
                return;
            }
        }
        throw new AssertionError("no control \"" + label + "\" on\n" + app.screen());
    }
}
