/*
 * Holds a song list together with an int position and three strings, as one value object whose
 * five fields are all final. The constructor rejects null for the list and for each string. The
 * list is stored as passed, not copied. equals, hashCode and toString each use all five fields in
 * declaration order, so two queues are equal exactly when every field matches. withSongs builds a
 * new queue from an existing one.
 */
package app.music.ui;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PlaybackQueue {
    public final List<Song> songs;
    public final int index;
    public final String station;
    public final String batch;
    public final String stationTitle;

    /**
     * Each Intrinsics.checkNotNullParameter call throws a NullPointerException naming the
     * parameter, so no null reaches the fields. index is never checked against songs.size(), so it
     * may be negative or past the end.
     */
    public PlaybackQueue(List songs, int index, String station, String batch, String stationTitle) {
        Intrinsics.checkNotNullParameter(songs, "songs");
        Intrinsics.checkNotNullParameter(station, "station");
        Intrinsics.checkNotNullParameter(batch, "batch");
        Intrinsics.checkNotNullParameter(stationTitle, "stationTitle");
        this.songs = songs;
        this.index = index;
        this.station = station;
        this.batch = batch;
        this.stationTitle = stationTitle;
    }

    /** Copy of the queue with the song list replaced. */
    public static PlaybackQueue withSongs(PlaybackQueue queue, ArrayList songs) {
        // index is copied unchanged even when the new list is shorter. For example, index 5 stays
        // 5 with a three-song list.
        return new PlaybackQueue(songs, queue.index, queue.station, queue.batch, queue.stationTitle);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlaybackQueue)) {
            return false;
        }
        PlaybackQueue other = (PlaybackQueue) o;
        if (!Intrinsics.areEqual(songs, other.songs)) {
            return false;
        }
        if (index != other.index) {
            return false;
        }
        if (!Intrinsics.areEqual(station, other.station)) {
            return false;
        }
        if (!Intrinsics.areEqual(batch, other.batch)) {
            return false;
        }
        if (!Intrinsics.areEqual(stationTitle, other.stationTitle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes ((((songs*31 + index)*31 + station)*31 + batch)*31) + stationTitle using int
        // arithmetic that wraps on overflow. With every string and list hash at 0 and index 2,
        // this gives 62, then 1922, then 59582.
        int result = songs.hashCode() * 31;
        result = (result + index) * 31;
        result = (result + station.hashCode()) * 31;
        result = (result + batch.hashCode()) * 31;
        return stationTitle.hashCode() + result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("PlaybackQueue(songs=").append(songs).append(", index=").append(index)
                .append(", station=").append(station).append(", batch=").append(batch).append(", stationTitle=")
                .append(stationTitle).append(")").toString();
    }
}
