package me.quarodor.rubin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command: the music service stand-in and the app in its host, Robolectric. Prints the screen, then
 * reads lines: a node's number or text clicks it; "type N text" types into a field; "open URL" opens a link as a
 * browser would; "wait S" lets S seconds pass; "quit" ends. Surefire does not run it (its name is no test's).
 */
@RunWith(RobolectricTestRunner.class)
public class StartSession {
    public static void main(String[] args) {
        boolean ok = new JUnitCore().run(Request.method(StartSession.class, "run")).wasSuccessful();
        System.exit(ok ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        AppRun app = AppRun.start();
        System.out.println("Music service stand-in: " + AppRun.service.baseUrl());
        System.out.print(app.screen());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            if (line.isEmpty()) continue;
            if (line.equals("quit")) break;
            try {
                if (line.startsWith("type ")) {
                    String[] parts = line.split(" ", 3);
                    app.type(parts[1], parts.length > 2 ? parts[2] : "");
                } else if (line.startsWith("open ")) {
                    AppRun.open(line.substring(5).trim());
                } else if (line.startsWith("wait ")) {
                    AppRun.idle((long) (Double.parseDouble(line.substring(5).trim()) * 1000));
                } else {
                    app.click(line);
                }
                AppRun.idle(300);
            } catch (RuntimeException e) {
                System.out.println("! " + e.getMessage());
            }
            System.out.println("----");
            System.out.print(app.screen());
        }
    }
}
