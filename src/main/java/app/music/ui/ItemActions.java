/*
 * Sets up media session commands and buttons for the current Song. The static block runs once at
 * class load and fills actions, actionSet and actionFilter. buildActions is called for each item,
 * and its three buttons use the same action strings that were added to actionSet.
 */
package app.music.ui;

import android.os.Bundle;
import androidx.media3.common.Player;
import androidx.media3.session.CommandButton;
import androidx.media3.session.MediaSession;
import androidx.media3.session.SessionCommand;
import androidx.media3.session.SessionCommands;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public abstract class ItemActions {

    public static final Player.Commands actionFilter;
    public static final SessionCommands actionSet;
    public static final Set actions;

    static {
        // setOf keeps insertion order, so commands are added like, dislike, download.
        Set names = SetsKt.setOf(new String[]{"me.quarodor.rubin.LIKE", "me.quarodor.rubin.DISLIKE", "me.quarodor.rubin.DOWNLOAD"});
        actions = names;
        // default session commands plus the custom actions
        SessionCommands base = MediaSession.ConnectionResult.DEFAULT_SESSION_COMMANDS;
        base.getClass();
        // buildUpon copies base.commands so the shared default set is left unchanged.
        SessionCommands.Builder set = base.buildUpon();
        for (String action : (Set<String>) names) {
            set.add(new SessionCommand(action, Bundle.EMPTY));
        }
        actionSet = set.build();
        // default player commands without 7, 6, 11 and 12
        Player.Commands source = MediaSession.ConnectionResult.DEFAULT_PLAYER_COMMANDS;
        source.getClass();
        Player.Commands.Builder filter = source.buildUpon();
        // Each removal checks that the builder has not been built yet.
        filter.remove(Player.COMMAND_SEEK_TO_PREVIOUS);
        filter.remove(Player.COMMAND_SEEK_TO_PREVIOUS_MEDIA_ITEM);
        filter.remove(Player.COMMAND_SEEK_BACK);
        filter.remove(Player.COMMAND_SEEK_FORWARD);
        actionFilter = filter.build();
    }

    public static List<CommandButton> buildActions(Song item, boolean enabled, boolean downloading) {
        // item may be null; then every check falls back to the unfilled heart, the "Нравится"
        // label and a disabled button.
        CommandButton.Builder likeBuilder = new CommandButton.Builder(item != null && item.liked ? CommandButton.ICON_HEART_FILLED : CommandButton.ICON_HEART_UNFILLED);
        likeBuilder.setSessionCommand(new SessionCommand("me.quarodor.rubin.LIKE", Bundle.EMPTY));
        likeBuilder.setDisplayName(item != null && item.liked ? "Убрать из любимого" : "Нравится");
        // Like goes to SLOT_BACK, while dislike and download both go to SLOT_OVERFLOW.
        likeBuilder.setSlots(CommandButton.SLOT_BACK);
        likeBuilder.setEnabled(item != null && enabled);
        CommandButton likeAction = likeBuilder.build();
        CommandButton.Builder dislikeBuilder = new CommandButton.Builder(CommandButton.ICON_THUMB_DOWN_UNFILLED);
        dislikeBuilder.setSessionCommand(new SessionCommand("me.quarodor.rubin.DISLIKE", Bundle.EMPTY));
        dislikeBuilder.setDisplayName("Не нравится");
        dislikeBuilder.setSlots(CommandButton.SLOT_OVERFLOW);
        dislikeBuilder.setEnabled(item != null && enabled);
        CommandButton dislikeAction = dislikeBuilder.build();
        CommandButton.Builder downloadBuilder = new CommandButton.Builder(CommandButton.ICON_UNDEFINED);
        // Priority is downloaded, then downloading, then neither; for example downloaded false
        // with downloading true picks the middle resource id and the name "Скачивается".
        downloadBuilder.setCustomIconResId(item != null && item.downloaded ? 2131034123 : downloading ? 2131034120 : 2131034119);
        downloadBuilder.setSessionCommand(new SessionCommand("me.quarodor.rubin.DOWNLOAD", Bundle.EMPTY));
        downloadBuilder.setDisplayName(item != null && item.downloaded ? "Скачано" : downloading ? "Скачивается" : "Скачать");
        downloadBuilder.setSlots(CommandButton.SLOT_OVERFLOW);
        // Enabled only when an item exists, enabled is true, the item is not downloaded and no
        // download is running; item != null comes first, so item.downloaded is never read on null.
        downloadBuilder.setEnabled(item != null && enabled && !item.downloaded && !downloading);
        return CollectionsKt.listOf(new CommandButton[]{likeAction, dislikeAction, downloadBuilder.build()});
    }
}
