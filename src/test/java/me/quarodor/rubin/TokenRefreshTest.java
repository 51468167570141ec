/*
 * Drives token refresh by editing the account's expires_at, in seconds since the epoch, and
 * tapping refresh. At 125 s before expiry the access token stays. At 115 s it is replaced, along
 * with a new refresh token and an expiry over 3000 s away. A restart checks that the renewed
 * tokens were stored. Putting back the spent refresh token with an expiry of now makes the next
 * call end the session.
 */
package me.quarodor.rubin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import standin.compose.Host;

@RunWith(AppRunner.class)
public class TokenRefreshTest {
    /**
     * A token is refreshed by the first call within 120 s of its expiry, not before, and the new tokens are saved;
     * a refresh token that was spent already ends the session with a message.
     */
    @Test
    public void tokenIsRefreshedWithinTwoMinutesOfExpiry() throws Exception {
        AppRun app = AppRun.start();
        app.login();
        JSONObject account = AppRun.app().repository.account;
        String access = account.getString("access_token");
        String refresh = account.getString("refresh_token");
        // The clock is 125 s, then 115 s before the token's expiry.
        account.put("expires_at", System.currentTimeMillis() / 1000 + 125);
        app.click("Обновить");
        AppRun.idle(1000);
        // Still the old token after a second: 125 s lies outside the 120 s window.
        assertEquals(access, AppRun.app().repository.account.getString("access_token"));
        account.put("expires_at", System.currentTimeMillis() / 1000 + 115);
        app.click("Обновить");
        assertTrue(AppRun.waitFor(() -> !access.equals(AppRun.app().repository.account.optString("access_token")), 5000));
        JSONObject renewed = AppRun.app().repository.account;
        assertNotEquals(refresh, renewed.getString("refresh_token"));
        // An expiry this far ahead can only come from the refresh answer, not from the edited
        // value.
        assertTrue(renewed.getLong("expires_at") > System.currentTimeMillis() / 1000 + 3000);
        assertTrue(app.screen(), AppRun.waitFor(() -> app.screen().contains("О треке"), 5000));
        assertNull(AppRun.app().repository.stateHolder.getValue().error);

        Host host = SavedAccountTest.restart(app);
        // These values are read after the restart, so they prove the renewed tokens were saved.
        assertEquals(renewed.getString("access_token"), AppRun.app().repository.account.getString("access_token"));
        assertEquals(renewed.getString("refresh_token"), AppRun.app().repository.account.getString("refresh_token"));
        assertTrue(host.print(), AppRun.waitFor(() -> host.print().contains("О треке"), 5000));

        // This refresh token was already exchanged above; an expiry of now forces a refresh with
        // it.
        AppRun.app().repository.account.put("refresh_token", refresh).put("expires_at", System.currentTimeMillis() / 1000);
        host.click("Обновить");
        assertTrue(host.print(), AppRun.waitFor(() -> host.print().contains("snackbar \"Сессия недействительна. Войдите снова\""), 5000));
    }
}
