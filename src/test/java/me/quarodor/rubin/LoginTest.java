package me.quarodor.rubin;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.compose.Node;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    @Test
    public void deviceCodeLoginShowsTheLibrary() throws Exception {
        AppRun app = AppRun.start();
        assertTrue(app.screen(), app.screen().contains("Войти через"));
        app.click("Войти через");
        assertTrue(AppRun.waitFor(() -> app.screen().contains("/device?code="), 5000));
        Node link = app.host.find("/device?code=");
        AppRun.open(link.text);
        assertTrue(app.screen(), AppRun.waitFor(() -> app.screen().contains("Любимое"), 15000));
        assertFalse(app.screen().contains("Войти через"));
    }
}
