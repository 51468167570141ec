package app.music.ui;

import A2.L1_2;
import A2.M1_2;

import android.os.Bundle;
import android.util.SparseBooleanArray;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Static media-session command sets. The custom commands are added to the default session
 * commands, and player commands 7, 6, 11 and 12 are removed.
 */
public abstract class ItemActions {

    public static final t1.Q_2 actionFilter;
    public static final M1_2 actionSet;
    public static final Set actions;

    static {
        // These names must match the command strings built in buildActions.
        Set names = O3.a_2.F(new String[]{"me.quarodor.rubin.LIKE", "me.quarodor.rubin.DISLIKE", "me.quarodor.rubin.DOWNLOAD"});
        actions = names;
        // default session commands plus the custom actions
        M1_2 base = A2.C0_2.g;
        base.getClass();
        // Copies base.a so the shared default set is left unchanged.
        Set set = new HashSet(base.a);
        for (String action : (Set<String>) names) {
            set.add(new L1_2(action, Bundle.EMPTY));
        }
        actionSet = new M1_2(set);
        // default player commands without 7, 6, 11 and 12
        t1.Q_2 source = A2.C0_2.h;
        source.getClass();
        D2.q_2 filter = new D2.q_2();
        filter.b(source.a);
        // The check is repeated before each delete. Keep one check with every removal.
        w1.c_2.f(!filter.a);
        SparseBooleanArray sparse = (SparseBooleanArray) filter.b;
        sparse.delete(7);
        w1.c_2.f(!filter.a);
        sparse.delete(6);
        w1.c_2.f(!filter.a);
        sparse.delete(11);
        w1.c_2.f(!filter.a);
        sparse.delete(12);
        actionFilter = new t1.Q_2(filter.c());
    }

    /**
     * Returns three buttons in order: like, dislike, download. All are disabled when item is null
     * or enabled is false. Download is also disabled when the item is already downloaded or
     * downloading is true.
     */
    public static List buildActions(Song item, boolean enabled, boolean downloading) {
        boolean flag = false;
        int hasItem;
        if (item != null) {
            hasItem = 1;
        } else {
            hasItem = 0;
        }
        // A liked item swaps both the constant and the title, so the same command acts as a
        // toggle.
        A2.a_2 likeBuilder = new A2.a_2(item != null && item.liked ? 1042557 : 59517);
        Bundle bundle;
        likeBuilder.c(new L1_2("me.quarodor.rubin.LIKE", bundle = Bundle.EMPTY));
        likeBuilder.f = item != null && item.liked ? "Убрать из любимого" : "Нравится";
        likeBuilder.d(2);
        likeBuilder.h = hasItem != 0 && enabled;
        A2.b_2 likeAction = likeBuilder.a();
        A2.a_2 dislikeBuilder = new A2.a_2(59611);
        dislikeBuilder.c(new L1_2("me.quarodor.rubin.DISLIKE", bundle));
        dislikeBuilder.f = "Не нравится";
        dislikeBuilder.d(6);
        dislikeBuilder.h = hasItem != 0 && enabled;
        A2.b_2 dislikeAction = dislikeBuilder.a();
        A2.a_2 downloadBuilder = new A2.a_2(0);
        // downloaded takes priority over downloading for both the resource and the title.
        downloadBuilder.d = item != null && item.downloaded ? 2131034123 : downloading ? 2131034120 : 2131034119;
        downloadBuilder.c(new L1_2("me.quarodor.rubin.DOWNLOAD", bundle));
        downloadBuilder.f = item != null && item.downloaded ? "Скачано" : downloading ? "Скачивается" : "Скачать";
        downloadBuilder.d(6);
        // flag is always false, so this reduces to the condition alone.
        downloadBuilder.h = hasItem != 0 && enabled && (item == null || !item.downloaded) && !downloading ? true : flag;
        return z3.m_2.F(new A2.b_2[]{likeAction, dislikeAction, downloadBuilder.a()});
    }
}
