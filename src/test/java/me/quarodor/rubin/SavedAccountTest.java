package me.quarodor.rubin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import app.music.ui.MusicRepository;
import kotlinx.coroutines.CoroutineScopeKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import standin.compose.Host;

@RunWith(AppRunner.class)
public class SavedAccountTest {
    /** An account saved by a login is there after a restart: the library shows without logging in again. */
    @Test
    public void savedAccountShowsTheLibraryAfterRestart() throws Exception {
        AppRun app = AppRun.start();
        app.login();
        String uid = AppRun.app().repository.account.optString("uid");
        Host host = restart(app);
        assertTrue(host.print(), AppRun.waitFor(() -> host.print().contains("О треке"), 5000));
        assertTrue(host.print().contains("Рекомендации"));
        assertFalse(host.print().contains("Войти через"));
        assertEquals(uid, AppRun.app().repository.account.optString("uid"));
        assertEquals("Слушатель", AppRun.app().repository.stateHolder.getValue().name);
    }

    /** A sealed value that fails its check is not trusted: the app starts logged out. */
    @Test
    public void tamperedAccountStartsLoggedOut() throws Exception {
        AppRun app = AppRun.start();
        app.login();
        SharedPreferences store = AppRun.app().getSharedPreferences("secure-store", Context.MODE_PRIVATE);
        char[] sealed = store.getString("sealed", "").toCharArray();
        sealed[20] = sealed[20] == 'A' ? 'B' : 'A';
        store.edit().putString("sealed", new String(sealed)).commit();
        Host host = restart(app);
        assertTrue(host.print(), host.print().contains("Войти через"));
        assertEquals(null, AppRun.app().repository.account);
    }

    /** What a restart of the process does: the screen goes, RubinApp makes a new repository, a new screen comes. */
    static Host restart(AppRun app) {
        MusicRepository old = AppRun.app().repository;
        app.activity.pause().stop().destroy();
        CoroutineScopeKt.cancel(old.scope, null);
        AppRun.app().onCreate();
        Robolectric.buildActivity(MainActivity.class).setup();
        AppRun.idle(1000);
        return Host.current();
    }
}
