package me.quarodor.rubin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import androidx.media3.session.MediaController;
import androidx.media3.session.SessionCommand;
import androidx.media3.session.SessionError;
import androidx.media3.session.SessionResult;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import standin.compose.Node;

/** Like and dislike from the app and from the media session. */
@RunWith(AppRunner.class)
public class LikeTest {
    static AppRun library() throws Exception {
        AppRun app = AppRun.start();
        app.login();
        assertTrue(app.screen(), AppRun.waitFor(() -> app.screen().contains("Утренний свет"), 5000));
        return app;
    }

    /** Clicks the button `label` in the list row of the track `title` (its download button, say). */
    static void rowButton(AppRun app, String title, String label) {
        click(rowNode(app, title, label));
    }

    static Node rowNode(AppRun app, String title, String label) {
        app.screen();
        Node row = app.host.find("О треке " + title);
        while (!row.kind.equals("row")) row = row.parent;
        return inside(row, label);
    }

    /** The words of the list row of the track `title`. */
    static String row(AppRun app, String title) {
        app.screen();
        Node row = app.host.find("О треке " + title);
        while (!row.kind.equals("row")) row = row.parent;
        return row.label();
    }

    /** Clicks the last node showing exactly `text`: a tab, or a sheet's button over the screen. */
    static void clickLast(AppRun app, String text) {
        Node found = null;
        for (Node node : nodes(app.host.root, new ArrayList<>())) if (text.equals(node.text)) found = node;
        click(found);
    }

    static Node inside(Node node, String label) {
        for (Node child : nodes(node, new ArrayList<>())) if (child.onClick != null && child.label().equals(label)) return child;
        throw new AssertionError("no " + label + " in " + node.label());
    }

    private static List<Node> nodes(Node node, List<Node> all) {
        all.add(node);
        for (Node child : node.children) nodes(child, all);
        return all;
    }

    /** What Host.click does, for a node found by its place rather than its words. */
    private static void click(Node node) {
        while (node.onClick == null) node = node.parent;
        if (!node.enabled) throw new IllegalStateException("disabled: " + node);
        node.onClick.run();
        AppRun.idle(100);
    }

    static int send(MediaController controller, String action) throws Exception {
        ListenableFuture<SessionResult> result =
                controller.sendCustomCommand(new SessionCommand(action, Bundle.EMPTY), Bundle.EMPTY);
        assertTrue(AppRun.waitFor(result::isDone, 5000));
        AppRun.idle(200);
        return result.get().resultCode;
    }

    /** The session's controller on the list's first song, paused there so the current song stays put. */
    static MediaController playing(AppRun app) throws Exception {
        app.click("Утренний свет");
        MediaController controller = AppRun.controller();
        controller.seekTo(0, 0);
        controller.pause();
        AppRun.idle(300);
        return controller;
    }

    @Test
    public void likeFromTheTrackSheetAndTheNowPlayingHeart() throws Exception {
        AppRun app = library();
        app.click("О треке Утренний свет");
        // A token near its expiry is renewed off the main thread: the click returns before the new token is in.
        String access = AppRun.app().repository.account.put("expires_at", System.currentTimeMillis() / 1000 + 60).getString("access_token");
        Node like = app.host.find("Мне нравится");
        while (like.onClick == null) like = like.parent;
        like.onClick.run();
        assertEquals(access, AppRun.app().repository.account.getString("access_token"));
        assertTrue(app.screen(), AppRun.waitFor(() -> app.screen().contains("Убрать из любимого"), 5000));
        assertNotEquals(access, AppRun.app().repository.account.getString("access_token"));
        assertEquals(Set.of("trk-101"), AppRun.service.likes("u1001"));
        app.click("Убрать из любимого");
        assertTrue(app.screen(), AppRun.waitFor(() -> app.screen().contains("Мне нравится"), 5000));
        assertEquals(Set.of(), AppRun.service.likes("u1001"));
        app.click("scrim");
        playing(app);
        app.click("progress");
        click(inside(app.host.find("sheet"), "Любимое"));
        assertTrue(AppRun.waitFor(() -> AppRun.service.likes("u1001").equals(Set.of("trk-101")), 3000));
    }

    @Test
    public void sessionLikeThenDislikeSkipsTheCurrentSong() throws Exception {
        AppRun app = library();
        MediaController controller = playing(app);
        assertEquals(0, send(controller, "me.quarodor.rubin.LIKE"));
        assertEquals(Set.of("trk-101"), AppRun.service.likes("u1001"));
        assertEquals(0, send(controller, "me.quarodor.rubin.DISLIKE"));
        assertEquals(Set.of("trk-101"), AppRun.service.dislikes("u1001"));
        assertEquals(Set.of(), AppRun.service.likes("u1001"));
        assertEquals("trk-102", controller.getCurrentMediaItem().mediaId);
        // On the last song of a list a dislike pauses instead: the likes list holds just the song.
        assertEquals(0, send(controller, "me.quarodor.rubin.LIKE"));
        app.click("Любимое");
        // The first tab and the mini player show the song too: the likes list's row is the one with the song's menu.
        assertTrue(app.screen(), AppRun.waitFor(() -> PlaybackTest.state().songs.size() == 1 && app.screen().contains("О треке Северный ветер"), 5000));
        Node row = app.host.find("О треке Северный ветер");
        while (!row.kind.equals("row")) row = row.parent;
        click(row);
        assertTrue(AppRun.waitFor(() -> controller.getMediaItemCount() == 1, 5000));
        assertEquals(0, send(controller, "me.quarodor.rubin.DISLIKE"));
        assertEquals(Set.of("trk-101", "trk-102"), AppRun.service.dislikes("u1001"));
        assertEquals("trk-102", controller.getCurrentMediaItem().mediaId);
        assertFalse(controller.getPlayWhenReady());
    }

    @Test
    public void ratingNeedsInternet() throws Exception {
        AppRun app = library();
        MediaController controller = playing(app);
        AppRun.online(false);
        app.click("О треке Утренний свет");
        // Offline the screen takes no rating; the session's button asks and is told why not.
        Node like = app.host.find("Мне нравится");
        while (like.onClick == null) like = like.parent;
        assertFalse(like.enabled);
        assertEquals(SessionError.ERROR_IO, send(controller, "me.quarodor.rubin.LIKE"));
        assertTrue(app.screen(), AppRun.waitFor(() -> app.screen().contains("Для оценки трека нужен интернет"), 3000));
        assertEquals(Set.of(), AppRun.service.likes("u1001"));
        assertTrue(app.screen().contains("Мне нравится"));
    }
}
