/*
 * Helpers over ScreenState: songWithStatus rebuilds a song with liked and downloaded resolved from
 * a ratings map and the state's songs, and withSongLiked returns a new state in which every song
 * with one id carries a new liked flag.
 */
package app.music.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class ScreenStateKt {
    /**
     * As many values as the nine band levels kept by Visualizer and VisualizerState; they double
     * from 63 up to 8000 and end at 12000.
     */
    public static final double[] octaveBandFrequencies = new double[]{
            63.0, 125.0, 250.0, 500.0, 1000.0, 2000.0, 4000.0, 8000.0, 12000.0
    };

    public static final Song songWithStatus(ScreenState state, Song song, Map ratings) {
        Intrinsics.checkNotNullParameter(state, "<this>");
        Intrinsics.checkNotNullParameter(song, "song");
        Intrinsics.checkNotNullParameter(ratings, "ratings");
        String id = song.id;
        List downloads = state.downloads;
        // Look the song up in the current song, then the song list, then the downloads
        Song known = state.current;
        if (known != null && !known.id.equals(id)) {
            known = null;
        }

        if (known == null) {
            // Takes the first song in songs whose id matches, and searches downloads only if songs
            // has none.
            Iterator songIterator = state.songs.iterator();

            Object candidate;
            do {
                if (!songIterator.hasNext()) {
                    candidate = null;
                    break;
                }

                candidate = songIterator.next();
            } while (!((Song) candidate).id.equals(id));

            known = (Song) candidate;
            if (known == null) {
                Iterator downloadIterator = downloads.iterator();

                Object download;
                do {
                    if (!downloadIterator.hasNext()) {
                        download = null;
                        break;
                    }

                    download = downloadIterator.next();
                } while (!((Song) download).id.equals(id));

                known = (Song) download;
            }
        }

        // An entry in ratings wins, even when false; without one, the liked flag of the song found
        // in state is used, and only if none was found does the passed song keep its own flag.
        Boolean rated = (Boolean) ratings.get(id);
        boolean liked;
        if (rated != null) {
            liked = rated;
        } else {
            Boolean knownLiked = known != null ? known.liked : null;
            liked = knownLiked != null ? knownLiked : song.liked;
        }

        // downloaded is true exactly when some song in downloads has the same id, whatever the
        // passed song's own flag says; an empty list leaves it false.
        boolean downloaded = false;
        if (downloads == null || !downloads.isEmpty()) {
            Iterator downloadIterator = downloads.iterator();

            while (downloadIterator.hasNext()) {
                if (((Song) downloadIterator.next()).id.equals(id)) {
                    downloaded = true;
                    break;
                }
            }
        }

        // Mask 31 leaves bits 32 and 64 clear, so Song.copy takes both resolved flags while id,
        // title, artist, duration and cover stay those of the passed song.
        return Song.copy(song, liked, downloaded, 31);
    }

    public static final ScreenState withSongLiked(ScreenState state, String songId, boolean liked) {
        Intrinsics.checkNotNullParameter(state, "<this>");
        List songs = state.songs;
        ArrayList updatedSongs = new ArrayList(CollectionsKt.collectionSizeOrDefault(songs, 10));

        // Every song with the id is updated, duplicates included, in new lists that keep source
        // order; mask 95 sets bit 64, so each keeps its downloaded flag.
        for (Song song : (Iterable<Song>) songs) {
            if (song.id.equals(songId)) {
                song = Song.copy(song, liked, false, 95);
            }
            updatedSongs.add(song);
        }

        List downloads = state.downloads;
        ArrayList updatedDownloads = new ArrayList(CollectionsKt.collectionSizeOrDefault(downloads, 10));

        for (Song download : (Iterable<Song>) downloads) {
            if (download.id.equals(songId)) {
                download = Song.copy(download, liked, false, 95);
            }
            updatedDownloads.add(download);
        }

        Song current = state.current;
        if (current != null && current.id.equals(songId)) {
            current = Song.copy(current, liked, false, 95);
        }
        // Mask 1073610703 is all of bits 0 to 29 except 16, 32 and 131072, so only songs,
        // downloads and current come from the arguments and every other field, loggedIn included,
        // is kept from state.
        return ScreenState.copy(state, (String) null, false, false, updatedSongs, updatedDownloads, null, false, 0, (String) null, (String) null, (String) null, (String) null, false, 0L, 0L, 0.0F, current, false, 0L, 0L, (String) null, (String) null, (String) null, (String) null, (String) null, false, (String) null, (String) null, false, 1073610703);
    }
}
