/*
 * A song record of id, title, artist, duration, cover and two flags, liked and downloaded, with
 * copy as the way to change only the flags. equals and hashCode cover all seven fields, so two
 * songs that differ only in a flag are unequal.
 */
package app.music.ui;

import hashing.HashCodes;
import kotlin.jvm.internal.Intrinsics;

public final class Song {

    public final String id;
    public final String title;
    public final String artist;
    public final long duration;
    public final String cover;
    public final boolean liked;
    public final boolean downloaded;

    public Song(String id, String title, String artist, long duration, String cover, boolean liked, boolean downloaded) {
        this.id = id;
        this.title = title;
        this.artist = artist;
        this.duration = duration;
        this.cover = cover;
        this.liked = liked;
        this.downloaded = downloaded;
    }

    // Bit 32 of mask keeps the song's liked flag, bit 64 its downloaded flag.
    public static Song copy(Song song, boolean liked, boolean downloaded, int mask) {
        // Everything except the two flags is always taken from song, and mask bits other than 32
        // and 64 have no effect: with mask 31 both flags come from the arguments, with 95 only
        // liked does.
        String id = song.id;
        String title = song.title;
        String artist = song.artist;
        long duration = song.duration;
        String cover = song.cover;
        if ((mask & 32) != 0) {
            liked = song.liked;
        }
        if ((mask & 64) != 0) {
            downloaded = song.downloaded;
        }
        song.getClass();
        return new Song(id, title, artist, duration, cover, liked, downloaded);
    }

    /**
     * Compares the seven fields in declaration order, with two null strings counted equal through
     * Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Song)) {
            return false;
        }
        Song song = (Song) obj;
        if (!Intrinsics.areEqual(this.id, song.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, song.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.artist, song.artist)) {
            return false;
        }
        if (this.duration != song.duration) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cover, song.cover)) {
            return false;
        }
        if (this.liked != song.liked) {
            return false;
        }
        return this.downloaded == song.downloaded;
    }

    @Override
    public final int hashCode() {
        // id.hashCode is called directly, so a null id throws here; downloaded is added last
        // without a multiply by 31.
        return Boolean.hashCode(this.downloaded) + HashCodes.mixBoolean(HashCodes.mixString(HashCodes.mixLong(HashCodes.mixString(HashCodes.mixString(this.id.hashCode() * 31, 31, this.title), 31, this.artist), 31, this.duration), 31, this.cover), 31, this.liked);
    }

    /**
     * Writes all seven fields as Song(id=..., ...), printing null for any null string.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Song(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", artist=");
        sb.append(this.artist);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", cover=");
        sb.append(this.cover);
        sb.append(", liked=");
        sb.append(this.liked);
        sb.append(", downloaded=");
        sb.append(this.downloaded);
        sb.append(")");
        return sb.toString();
    }
}
