package me.quarodor.rubin;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import androidx.media3.session.MediaController;
import androidx.media3.session.MediaSessionService;
import androidx.media3.session.SessionToken;
import com.google.common.util.concurrent.ListenableFuture;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import musicservice.MusicService;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import standin.compose.Host;

/**
 * Brings the app up in Robolectric as Android starts it, against a fresh music service stand-in: the tests and
 * the start command use it. Like the device, it starts and stops PlaybackService when the app asks.
 */
final class AppRun {
    static MusicService service;
    /** PlaybackService while Android would have it running. */
    static ServiceController<PlaybackService> playback;
    private static int startId;

    final ActivityController<MainActivity> activity;
    final Host host;

    private AppRun() {
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        host = Host.current();
        idle(200);
    }

    /** A new stand-in (the setting points the app at it), a validated network, then the activity. */
    static AppRun start() throws IOException {
        startService();
        online(true);
        return new AppRun();
    }

    /** The stand-in and the device, without the screen: for tests that drive the app from elsewhere. */
    static void startService() throws IOException {
        if (service != null) service.stop();
        service = MusicService.start(0);
        System.setProperty("rubin.service.url", service.baseUrl());
        playback = null;
    }

    /** Ends PlaybackService with the test that ran it (AppRunner calls it), as the process would end it. */
    static void stopPlayback() {
        if (playback != null) playback.destroy();
        playback = null;
    }

    static RubinApp app() {
        return (RubinApp) RuntimeEnvironment.getApplication();
    }

    /** The device's network: a validated internet connection, or none. */
    static void online(boolean online) {
        ConnectivityManager manager = app().getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        if (online) {
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        }
        android.net.Network network = manager.getActiveNetwork();
        shadowOf(manager).setNetworkCapabilities(network, capabilities);
        // As Android tells the app's callbacks of the change.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(manager).getNetworkCallbacks()) {
            if (online) callback.onCapabilitiesChanged(network, capabilities);
            else callback.onLost(network);
        }
    }

    /** Runs the main looper with its clock for `ms`, letting background threads (IO, the players) work. */
    static void idle(long ms) {
        long steps = Math.max(1, ms / 50);
        for (long i = 0; i < steps; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            services();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        if (Host.current() != null) Host.current().frame();
    }

    /** What Android does with the app's startService/startForegroundService/stopService/stopSelf calls. */
    static void services() {
        ShadowApplication shadow = shadowOf(app());
        for (Intent intent; (intent = shadow.getNextStartedService()) != null; ) {
            if (!PlaybackService.class.getName().equals(intent.getComponent().getClassName())) continue;
            if (playback == null) playback = Robolectric.buildService(PlaybackService.class, intent).create();
            playback.withIntent(intent).startCommand(0, ++startId);
        }
        boolean stopped = false;
        for (Intent intent; (intent = shadow.getNextStoppedService()) != null; ) {
            stopped |= PlaybackService.class.getName().equals(intent.getComponent().getClassName());
        }
        if (playback != null && (stopped || shadowOf(playback.get()).isStoppedBySelf())) {
            playback.destroy();
            playback = null;
        }
    }

    /** A controller connected to the playback session, as the notification or a watch connects. */
    static MediaController controller() throws Exception {
        Context context = app();
        ComponentName component = new ComponentName(context, PlaybackService.class);
        if (playback == null) playback = Robolectric.buildService(PlaybackService.class).create();
        shadowOf(app()).setComponentNameAndServiceForBindService(component,
                playback.get().onBind(new Intent(MediaSessionService.SERVICE_INTERFACE).setComponent(component)));
        ListenableFuture<MediaController> future =
                new MediaController.Builder(context, new SessionToken(context, component)).buildAsync();
        waitFor(future::isDone, 5000);
        return future.get();
    }

    /** Idles until `condition` holds, at most `ms`; false if it never did. */
    static boolean waitFor(BooleanSupplier condition, long ms) {
        for (long waited = 0; waited <= ms; waited += 100) {
            if (condition.getAsBoolean()) return true;
            idle(100);
        }
        return condition.getAsBoolean();
    }

    String screen() {
        host.frame();
        return host.print();
    }

    void click(String textOrNumber) {
        host.click(textOrNumber);
        idle(100);
    }

    void type(String textOrNumber, String text) {
        host.type(textOrNumber, text);
        idle(100);
    }

    /** What a browser does with the login link: opens it. */
    static void open(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try (InputStream in = connection.getInputStream()) {
            in.readAllBytes();
        } finally {
            connection.disconnect();
        }
    }

    /** Logs in through the screen as a person does: the button, the link opened, the library shown. */
    void login() throws IOException {
        click("Войти через");
        if (!waitFor(() -> screen().contains("/device?code="), 5000)) throw new AssertionError(screen());
        open(host.find("/device?code=").text);
        if (!waitFor(() -> screen().contains("Любимое"), 15000)) throw new AssertionError(screen());
    }
}
