/*
 * Snapshot of the player screen's data in thirty final fields, built either from two caller values
 * through the short constructor or field by field through copy. copy takes each field from the old
 * state or from an argument according to a bit mask, then null-checks the values that must not be
 * null. equals, hashCode and toString all walk the same thirty fields in declaration order, so
 * adding or removing a field means changing the constructor, copy and all three of those methods
 * together.
 */
package app.music.ui;

import hashing.HashCodes;
import java.util.List;
import java.util.Set;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenState {

    /**
     * Every field is final and set only by the thirty-argument constructor; reference fields keep
     * the very objects passed in, so the lists and the set are shared with whoever supplied them
     * rather than copied.
     */
    public final boolean loggedIn;
    public final String name;
    public final boolean plus;
    public final boolean busy;
    /**
     * songs and downloads are read element by element as Song in ScreenStateKt, so any other
     * element type makes those casts throw.
     */
    public final List<Song> songs;
    public final List<Song> downloads;
    public final Set<String> downloading;
    public final boolean offline;
    /**
     * tab is a plain int with no range check here; the default constructor starts it at 0.
     */
    public final int tab;
    public final String query;
    /**
     * error, code and loginUrl are the only strings that may be null: the default constructor
     * leaves them null, copy skips their null checks, and hashCode counts a null one as 0.
     */
    public final String error;
    public final String code;
    public final String loginUrl;
    public final boolean loginPending;
    /**
     * bytes and quota are longs; the default quota of 2147483648 is one above Integer.MAX_VALUE,
     * so narrowing either to int would overflow.
     */
    public final long bytes;
    public final long quota;
    public final float crossfade;
    /**
     * current is null when no song is set; equals and hashCode accept null here, and it is the
     * first place songWithStatus looks for a matching id.
     */
    public final Song current;
    public final boolean playing;
    public final long position;
    public final long duration;
    /**
     * station and playingStation are separate fields: the default constructor gives station and
     * stationTitle fixed non-empty values but leaves playingStation and playingStationTitle empty.
     */
    public final String station;
    public final String batch;
    public final String stationTitle;
    public final String listStation;
    public final String submittedQuery;
    public final boolean themeSearch;
    public final String playingStation;
    public final String playingStationTitle;
    public final boolean visualizer;

    /**
     * Builds the initial state: logged out, empty lists and set, tab 0, empty strings, null error,
     * code, loginUrl and current, zero byte count, position and duration, not playing; only
     * crossfade and visualizer come from the caller.
     */
    public ScreenState(float crossfade, boolean visualizer) {
        this(false, "", false, false, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptySet.INSTANCE, false, 0, "", null, null, null, false, 0L, 2147483648L, crossfade, null, false, 0L, 0L, "user:onyourwave", "", "Моя волна", "", "", false, "", "", visualizer);
    }

    /**
     * Stores each argument unchanged and checks nothing; the null checks on name, the lists, the
     * set, query and the station strings happen only in copy.
     */
    public ScreenState(boolean loggedIn, String name, boolean plus, boolean busy, List songs, List downloads, Set downloading, boolean offline, int tab, String query, String error, String code, String loginUrl, boolean loginPending, long bytes, long quota, float crossfade, Song current, boolean playing, long position, long duration, String station, String batch, String stationTitle, String listStation, String submittedQuery, boolean themeSearch, String playingStation, String playingStationTitle, boolean visualizer) {
        this.loggedIn = loggedIn;
        this.name = name;
        this.plus = plus;
        this.busy = busy;
        this.songs = songs;
        this.downloads = downloads;
        this.downloading = downloading;
        this.offline = offline;
        this.tab = tab;
        this.query = query;
        this.error = error;
        this.code = code;
        this.loginUrl = loginUrl;
        this.loginPending = loginPending;
        this.bytes = bytes;
        this.quota = quota;
        this.crossfade = crossfade;
        this.current = current;
        this.playing = playing;
        this.position = position;
        this.duration = duration;
        this.station = station;
        this.batch = batch;
        this.stationTitle = stationTitle;
        this.listStation = listStation;
        this.submittedQuery = submittedQuery;
        this.themeSearch = themeSearch;
        this.playingStation = playingStation;
        this.playingStationTitle = playingStationTitle;
        this.visualizer = visualizer;
    }

    // Each set bit of mask takes that value from state instead of the argument; loggedIn is otherwise true.
    public static ScreenState copy(ScreenState state, String name, boolean plus, boolean busy, List songs, List downloads, Set downloading, boolean offline, int tab, String query, String error, String code, String loginUrl, boolean loginPending, long bytes, long quota, float crossfade, Song current, boolean playing, long position, long duration, String station, String batch, String stationTitle, String listStation, String submittedQuery, boolean themeSearch, String playingStation, String playingStationTitle, boolean visualizer, int mask) {
        // Bits follow field order, starting at value 1 for loggedIn and doubling per field up to
        // 536870912 (1 << 29) for visualizer; higher bits are ignored. Example: mask 536870911
        // (bits 0 to 28) keeps every field from state except visualizer, which takes the argument.
        boolean newLoggedIn = (mask & 1) != 0 ? state.loggedIn : true;
        String newName = (mask & 2) != 0 ? state.name : name;
        boolean newPlus = (mask & 4) != 0 ? state.plus : plus;
        boolean newBusy = (mask & 8) != 0 ? state.busy : busy;
        List newSongs = (mask & 16) != 0 ? state.songs : songs;
        List newDownloads = (mask & 32) != 0 ? state.downloads : downloads;
        Set newDownloading = (mask & 64) != 0 ? state.downloading : downloading;
        boolean newOffline = (mask & 128) != 0 ? state.offline : offline;
        int newTab = (mask & 256) != 0 ? state.tab : tab;
        String newQuery = (mask & 512) != 0 ? state.query : query;
        String newError = (mask & 1024) != 0 ? state.error : error;
        String newCode = (mask & 2048) != 0 ? state.code : code;
        String newLoginUrl = (mask & 4096) != 0 ? state.loginUrl : loginUrl;
        boolean newLoginPending = (mask & 8192) != 0 ? state.loginPending : loginPending;
        long newBytes = (mask & 16384) != 0 ? state.bytes : bytes;
        long newQuota = (mask & 32768) != 0 ? state.quota : quota;
        float newCrossfade = (mask & 65536) != 0 ? state.crossfade : crossfade;
        Song newCurrent = (mask & 131072) != 0 ? state.current : current;
        boolean newPlaying = (mask & 262144) != 0 ? state.playing : playing;
        long newPosition = (mask & 524288) != 0 ? state.position : position;
        long newDuration = (mask & 1048576) != 0 ? state.duration : duration;
        String newStation = (mask & 2097152) != 0 ? state.station : station;
        String newBatch = (mask & 4194304) != 0 ? state.batch : batch;
        String newStationTitle = (mask & 8388608) != 0 ? state.stationTitle : stationTitle;
        String newListStation = (mask & 16777216) != 0 ? state.listStation : listStation;
        String newSubmittedQuery = (mask & 33554432) != 0 ? state.submittedQuery : submittedQuery;
        boolean newThemeSearch = (mask & 67108864) != 0 ? state.themeSearch : themeSearch;
        String newPlayingStation = (mask & 134217728) != 0 ? state.playingStation : playingStation;
        String newPlayingStationTitle = (mask & 268435456) != 0 ? state.playingStationTitle : playingStationTitle;
        boolean newVisualizer = (mask & 536870912) != 0 ? state.visualizer : visualizer;
        state.getClass();
        // The checks run on the chosen values, so a null argument is accepted when its bit keeps
        // the state's value; a failing check throws before any new state exists. error, code,
        // loginUrl and current are left unchecked and may stay null.
        Intrinsics.checkNotNullParameter(newName, "name");
        Intrinsics.checkNotNullParameter(newSongs, "songs");
        Intrinsics.checkNotNullParameter(newDownloads, "downloads");
        Intrinsics.checkNotNullParameter(newDownloading, "downloading");
        Intrinsics.checkNotNullParameter(newQuery, "query");
        Intrinsics.checkNotNullParameter(newStation, "station");
        Intrinsics.checkNotNullParameter(newBatch, "batch");
        Intrinsics.checkNotNullParameter(newStationTitle, "stationTitle");
        Intrinsics.checkNotNullParameter(newListStation, "listStation");
        Intrinsics.checkNotNullParameter(newSubmittedQuery, "submittedQuery");
        Intrinsics.checkNotNullParameter(newPlayingStation, "playingStation");
        Intrinsics.checkNotNullParameter(newPlayingStationTitle, "playingStationTitle");
        // The new instance shares the chosen list, set and Song objects with the old state or the
        // caller; nothing is copied deeply.
        return new ScreenState(newLoggedIn, newName, newPlus, newBusy, newSongs, newDownloads, newDownloading, newOffline, newTab, newQuery, newError, newCode, newLoginUrl, newLoginPending, newBytes, newQuota, newCrossfade, newCurrent, newPlaying, newPosition, newDuration, newStation, newBatch, newStationTitle, newListStation, newSubmittedQuery, newThemeSearch, newPlayingStation, newPlayingStationTitle, newVisualizer);
    }

    /**
     * Compares all thirty fields in declaration order and returns false at the first difference.
     * Reference fields go through Intrinsics.areEqual, so two nulls match and lists match element
     * by element through List.equals; crossfade uses Float.compare, so NaN equals NaN while 0.0f
     * and -0.0f differ.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenState)) {
            return false;
        }
        ScreenState state = (ScreenState) obj;
        if (this.loggedIn != state.loggedIn) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, state.name)) {
            return false;
        }
        if (this.plus != state.plus) {
            return false;
        }
        if (this.busy != state.busy) {
            return false;
        }
        if (!Intrinsics.areEqual(this.songs, state.songs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.downloads, state.downloads)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.downloading, state.downloading)) {
            return false;
        }
        if (this.offline != state.offline) {
            return false;
        }
        if (this.tab != state.tab) {
            return false;
        }
        if (!Intrinsics.areEqual(this.query, state.query)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, state.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, state.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loginUrl, state.loginUrl)) {
            return false;
        }
        if (this.loginPending != state.loginPending) {
            return false;
        }
        if (this.bytes != state.bytes) {
            return false;
        }
        if (this.quota != state.quota) {
            return false;
        }
        if (Float.compare(this.crossfade, state.crossfade) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.current, state.current)) {
            return false;
        }
        if (this.playing != state.playing) {
            return false;
        }
        if (this.position != state.position) {
            return false;
        }
        if (this.duration != state.duration) {
            return false;
        }
        if (!Intrinsics.areEqual(this.station, state.station)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.batch, state.batch)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stationTitle, state.stationTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.listStation, state.listStation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.submittedQuery, state.submittedQuery)) {
            return false;
        }
        if (this.themeSearch != state.themeSearch) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playingStation, state.playingStation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playingStationTitle, state.playingStationTitle)) {
            return false;
        }
        return this.visualizer == state.visualizer;
    }

    /**
     * Uses every field that equals compares, in the same order, starting from the hash of loggedIn
     * times 31.
     */
    @Override
    public final int hashCode() {
        // h_A folds loggedIn, name, plus and busy through the HashCodes helpers; each inline step
        // after it adds the next field's hash to the running value and multiplies by 31 before the
        // following field.
        int h_A = HashCodes.mixBoolean(HashCodes.mixBoolean(HashCodes.mixString(Boolean.hashCode(this.loggedIn) * 31, 31, this.name), 31, this.plus), 31, this.busy);
        // songs, downloads and downloading have hashCode called on them directly, so a null in any
        // of them throws here; only error, code, loginUrl and current are null-guarded and add 0.
        int h_B = (this.songs.hashCode() + h_A) * 31;
        int h_C = (this.downloads.hashCode() + h_B) * 31;
        int h_D = HashCodes.mixBoolean((this.downloading.hashCode() + h_C) * 31, 31, this.offline);
        int h_E = HashCodes.mixString(HashCodes.mixInt(this.tab, h_D, 31), 31, this.query);
        String error = this.error;
        int h_F = (h_E + (error == null ? 0 : error.hashCode())) * 31;
        String code = this.code;
        int h_G = (h_F + (code == null ? 0 : code.hashCode())) * 31;
        String loginUrl = this.loginUrl;
        int h_H = HashCodes.mixLong(HashCodes.mixLong(HashCodes.mixBoolean((h_G + (loginUrl == null ? 0 : loginUrl.hashCode())) * 31, 31, this.loginPending), 31, this.bytes), 31, this.quota);
        int h_I = HashCodes.mixFloat(this.crossfade, h_H, 31);
        Song song = this.current;
        // The chain continues from playing through playingStationTitle, and the hash of visualizer
        // is added last with no further multiply by 31.
        return Boolean.hashCode(this.visualizer) + HashCodes.mixString(HashCodes.mixString(HashCodes.mixBoolean(HashCodes.mixString(HashCodes.mixString(HashCodes.mixString(HashCodes.mixString(HashCodes.mixString(HashCodes.mixLong(HashCodes.mixLong(HashCodes.mixBoolean((h_I + (song == null ? 0 : song.hashCode())) * 31, 31, this.playing), 31, this.position), 31, this.duration), 31, this.station), 31, this.batch), 31, this.stationTitle), 31, this.listStation), 31, this.submittedQuery), 31, this.themeSearch), 31, this.playingStation), 31, this.playingStationTitle);
    }

    /**
     * Prints ScreenState( then name=value pairs for all thirty fields in declaration order; nulls
     * appear as null and the lists and set print through their own toString, so every song in
     * songs and downloads is written out.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ScreenState(loggedIn=");
        sb.append(this.loggedIn);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", plus=");
        sb.append(this.plus);
        sb.append(", busy=");
        sb.append(this.busy);
        sb.append(", songs=");
        sb.append(this.songs);
        sb.append(", downloads=");
        sb.append(this.downloads);
        sb.append(", downloading=");
        sb.append(this.downloading);
        sb.append(", offline=");
        sb.append(this.offline);
        sb.append(", tab=");
        sb.append(this.tab);
        sb.append(", query=");
        sb.append(this.query);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", loginUrl=");
        sb.append(this.loginUrl);
        sb.append(", loginPending=");
        sb.append(this.loginPending);
        sb.append(", bytes=");
        sb.append(this.bytes);
        sb.append(", quota=");
        sb.append(this.quota);
        sb.append(", crossfade=");
        sb.append(this.crossfade);
        sb.append(", current=");
        sb.append(this.current);
        sb.append(", playing=");
        sb.append(this.playing);
        sb.append(", position=");
        sb.append(this.position);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", station=");
        sb.append(this.station);
        sb.append(", batch=");
        sb.append(this.batch);
        sb.append(", stationTitle=");
        sb.append(this.stationTitle);
        sb.append(", listStation=");
        sb.append(this.listStation);
        sb.append(", submittedQuery=");
        sb.append(this.submittedQuery);
        sb.append(", themeSearch=");
        sb.append(this.themeSearch);
        sb.append(", playingStation=");
        sb.append(this.playingStation);
        sb.append(", playingStationTitle=");
        sb.append(this.playingStationTitle);
        sb.append(", visualizer=");
        sb.append(this.visualizer);
        sb.append(")");
        return sb.toString();
    }
}
