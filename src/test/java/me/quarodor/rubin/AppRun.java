package me.quarodor.rubin;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import musicservice.MusicService;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import standin.compose.Host;

/** Brings the app up in Robolectric as Android starts it, against the music service stand-in: for tests and the start command. */
final class AppRun {
    static MusicService service;

    final ActivityController<MainActivity> activity;
    final Host host;

    private AppRun() {
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        host = Host.current();
        idle(200);
    }

    /** Starts the stand-in once (the setting points the app at it), then the activity. */
    static AppRun start() throws IOException {
        if (service == null) {
            service = MusicService.start(0);
            System.setProperty("rubin.service.url", service.baseUrl());
        }
        return new AppRun();
    }

    static RubinApp app() {
        return (RubinApp) org.robolectric.RuntimeEnvironment.getApplication();
    }

    /** Runs the main looper with its clock for `ms`, letting background threads (IO, the players) work. */
    static void idle(long ms) {
        long steps = Math.max(1, ms / 50);
        for (long i = 0; i < steps; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        if (Host.current() != null) Host.current().frame();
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
}
