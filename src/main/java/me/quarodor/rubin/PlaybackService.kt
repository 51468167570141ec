/*
 * Plays a station queue through two ExoPlayers inside a media session service: the primary plays
 * the queue, and the secondary preloads the following song so the two can be crossfaded. A tick
 * posted to the main looper every 200 ms ramps fade volumes, starts automatic fades near a song's
 * end, counts played time, pushes playback state to the repository and schedules saves.
 * onTrackChanged closes and opens play events and may launch a queue top-up. Each account's queue
 * is saved to shared preferences and reloaded when the service starts without a play request.
 * onCreate must run first, because it builds the lateinit players and cache that every other
 * method uses.
 */
package me.quarodor.rubin

import android.app.PendingIntent
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Network
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import androidx.annotation.OptIn
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.DataSourceBitmapLoader
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.ResolvingDataSource
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.NoOpCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.session.CacheBitmapLoader
import androidx.media3.session.DefaultMediaNotificationProvider
import androidx.media3.session.MediaSession
import androidx.media3.session.MediaSessionService
import audio.VisualizerRenderersFactory
import com.google.common.collect.ImmutableList
import java.io.File
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import app.music.ui.FlowCollectTask
import app.music.ui.ItemActions
import app.music.ui.MusicRepository
import app.music.ui.PlaybackQueue
import app.music.ui.PlayerListener
import app.music.ui.PrimaryPlayerProxy
import app.music.ui.Song
import app.music.ui.TrackSyncJob
import app.music.ui.Visualizer
import app.music.ui.VisualizerState
import app.music.ui.copy
import session.SessionCallback

@OptIn(UnstableApi::class)
class PlaybackService : MediaSessionService() {
    /**
     * A SupervisorJob keeps one failing child, such as a restore, top-up or flow collection, from
     * cancelling the others. The scope is cancelled in onDestroy.
     */
    val serviceScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    /**
     * Ticks, saves, the queue restore and the network callbacks all run through this handler, so
     * the fields below are touched on the main thread.
     */
    val mainHandler = Handler(Looper.getMainLooper())
    var session: MediaSession? = null
    /**
     * Both players and the cache are assigned in onCreate, and reading them earlier throws.
     */
    lateinit var primary: ExoPlayer
    lateinit var secondary: ExoPlayer
    lateinit var cache: SimpleCache
    /**
     * Stays an empty queue until loadStation; with no songs, saving and restoring return early.
     */
    var currentStation = PlaybackQueue(emptyList<Song>(), 0, "", "", "")
    /**
     * Kept in insertion order, primary first; cleared in onDestroy.
     */
    val playerListeners = LinkedHashMap<ExoPlayer, Visualizer>()
    var fadeState = 0 // 0 = idle, 1 = crossfading into the secondary player
    /**
     * Both fade times use the elapsedRealtime clock, from which tick derives the fade progress.
     */
    var fadeStartMs = 0L
    var fadeDurationMs = 0L
    /**
     * Played time grows by the gap between consecutive ticks.
     */
    var lastTickMs = 0L
    var loggedIn = true
    /**
     * Fixed at onCreate and compared with the repository's current account, so saves and play
     * events stop once the account changes under a running service. It also prefixes cache keys
     * and the saved-state key.
     */
    var accountName: String = ""
    /**
     * The song whose "started" event has been sent; the next track change closes it with
     * "finished" or "skip".
     */
    var currentSong: Song? = null
    /**
     * Marks the next track change as a skip rather than a natural end; it is reset in
     * onTrackChanged.
     */
    @JvmField var skipRequested = false
    var restoreStarted = false
    var wasPlaying = false
    /**
     * Id of the song prepared on the secondary, so queueNextTrack does not prepare it twice; null
     * after a reset.
     */
    @JvmField var queuedTrackId: String? = null
    var playedMs = 0L
    /**
     * Bumped on every loadStation and handed to the top-up job with the station and batch it was
     * started for.
     */
    var playGeneration = 0L
    /**
     * The last position, play flag and send time (wasPlaying, lastProgressMs) reported to the app,
     * used by tick to limit updates.
     */
    var playPosition = 0L
    var lastSavedMs = 0L
    var lastProgressMs = 0L
    // A wave top-up (TrackSyncJob) is in flight
    var started = false

    // Batch id per song id, used when reporting play events
    val songBatches = LinkedHashMap<String, String>()

    /**
     * The network callbacks arrive off the main thread, so the refresh is posted; the session
     * buttons depend on whether there is internet.
     */
    val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            mainHandler.post { refreshSessionState(this@PlaybackService) }
        }

        override fun onLost(network: Network) {
            mainHandler.post { refreshSessionState(this@PlaybackService) }
        }
    }

    val saveStateTask = Runnable { savePlaybackState() }

    val restoreQueueTask = Runnable { restoreQueueOnce() }

    /**
     * tick re-posts this same Runnable every 200 ms, and only onDestroy's
     * removeCallbacksAndMessages stops it.
     */
    val tickTask = Runnable { tick() }

    companion object {
        /**
         * Set before a PLAY intent is sent and read in onStartCommand; it is cleared when
         * consumed, so a second PLAY without a new queue does nothing.
         */
        @Volatile
        @JvmField
        var pendingQueue: PlaybackQueue? = null

        /**
         * Rebuilds the notification buttons from the current song, connectivity, and whether that
         * song's id is in the downloading set. Without a session it does nothing.
         */
        @JvmStatic
        fun refreshSessionState(service: PlaybackService) {
            val song = service.resolveCurrentSong()
            val session = service.session
            if (session != null) {
                val buttons = ImmutableList.copyOf(
                    ItemActions.buildActions(
                        song,
                        service.getAppState().hasInternet(),
                        service.getAppState().stateHolder.value.downloading.contains(song?.id)
                    )
                )
                session.setMediaButtonPreferences(buttons)
            }
        }
    }

    /**
     * The cast throws if the application is not a RubinApp.
     */
    fun getAppState(): MusicRepository = (application as RubinApp).repository

    fun resolveCurrentSong(): Song? {
        // getOrNull yields null when the index is outside the queue, for example with an empty
        // queue at index 0.
        val song = currentStation.songs.getOrNull(primary.currentMediaItemIndex) ?: return null
        return getAppState().resolveSong(song)
    }

    fun buildMediaItem(song: Song): MediaItem {
        return MediaItem.Builder()
            .setMediaId(song.id)
            .setUri("rubin://track/" + song.id)
            .setMimeType("audio/mpeg")
            .setCustomCacheKey("$accountName:${song.id}")
            .setMediaMetadata(
                MediaMetadata.Builder()
                    .setTitle(song.title)
                    .setArtist(song.artist)
                    .setArtworkUri(song.cover.takeIf { it.startsWith("https://") }?.let { Uri.parse(it) })
                    .build()
            )
            .build()
    }

    fun loadStation(queue: PlaybackQueue, startPositionMs: Long, playWhenReady: Boolean) {
        // The fade is cancelled first so the secondary stops playing a song from the old queue.
        cancelCrossfade()
        playGeneration += 1L
        playPosition = 0L
        currentStation = queue
        getAppState().playerState.update { it.copy(playingStation = queue.station, playingStationTitle = queue.stationTitle) }
        songBatches.clear()
        for (song in queue.songs) {
            songBatches[song.id] = queue.batch
        }
        // With no current song, the first track change of the new queue sends no "finished" event
        // for the previous one.
        currentSong = null
        playedMs = 0L
        // The index is clamped into the queue: with 5 songs, index 7 becomes 4, and an empty list
        // gives 0.
        primary.setMediaItems(
            queue.songs.map { buildMediaItem(it) },
            queue.index.coerceIn(0, (queue.songs.size - 1).coerceAtLeast(0)),
            startPositionMs
        )
        primary.prepare()
        primary.playWhenReady = playWhenReady
        queueNextTrack()
    }

    // Preloads the next song on the secondary player so it can be faded in
    fun queueNextTrack() {
        // During a fade the secondary is the song fading in and must not be replaced.
        if (fadeState != 0) return
        // A crossfade setting of zero turns preloading off altogether.
        if (getAppState().stateHolder.value.crossfade <= 0f) return
        val next = currentStation.songs.getOrNull(primary.currentMediaItemIndex + 1) ?: return
        if (queuedTrackId == next.id) return
        // The secondary stops at the end of the preloaded song instead of running on into the rest
        // of the queue.
        secondary.pauseAtEndOfMediaItems = true
        // The whole queue is set, starting at the next index, so the secondary's item indices
        // match the primary's; completeCrossfade relies on this when it seeks.
        secondary.setMediaItems(currentStation.songs.map { buildMediaItem(it) }, primary.currentMediaItemIndex + 1, 0L)
        secondary.volume = 0f
        secondary.playWhenReady = false
        secondary.prepare()
        queuedTrackId = next.id
    }

    /**
     * Moves to the next song by fading or seeking. It does nothing on the last song; a second skip
     * during a fade jumps straight on; otherwise it fades when the secondary is ready and the
     * primary is playing, and seeks at once if not.
     */
    fun crossfadeOrPause(fadeMs: Long, skipped: Boolean) {
        if (!primary.hasNextMediaItem()) return
        if (fadeState != 0) {
            cancelCrossfade()
            skipRequested = skipped; primary.seekToNextMediaItem(); return
        }
        if (fadeMs > 0L && secondary.playbackState == Player.STATE_READY && primary.isPlaying) {
            skipRequested = skipped
            fadeState = 1
            fadeStartMs = SystemClock.elapsedRealtime()
            // The fade is limited to the incoming song's length minus 200 ms and is never under
            // 150 ms. With fadeMs 2200 and a 1000 ms song it gives 800. An unknown duration counts
            // as 350, giving 150.
            fadeDurationMs = fadeMs.coerceAtMost(
                secondary.duration.coerceAtLeast(350L) - 200
            ).coerceAtLeast(150L)
            secondary.volume = 0f
            secondary.play()
            return
        }
        skipRequested = skipped
        primary.seekToNextMediaItem()
    }
    /**
     * fadeState goes back to 0 first, so the primary's visualizer is the active one again.
     */
    fun cancelCrossfade() { fadeState = 0; primary.volume = 1f; resetSecondaryPlayer() }
    /**
     * Clearing queuedTrackId lets queueNextTrack prepare the secondary again.
     */
    fun resetSecondaryPlayer() { secondary.stop(); secondary.clearMediaItems(); secondary.volume = 0f; queuedTrackId = null }

    // The hand-over at the end of a fade: the primary continues the incoming song where the
    // secondary has got to, at full volume, and the secondary is reset.
    fun completeCrossfade() {
        // Index and position are read before cancelCrossfade, because the reset clears the
        // secondary.
        val index = secondary.currentMediaItemIndex
        val position = secondary.currentPosition
        cancelCrossfade()
        // The secondary's indices match the primary's queue, so this index lands on the incoming
        // song.
        primary.seekTo(index, position)
        // Without a transition (the primary already moved on by itself) nothing has re-queued.
        queueNextTrack()
    }

    /**
     * The main-loop tick: ramps and completes a fade, starts the automatic one crossfade seconds
     * before the end of a song, counts the time played, tells the app the playing song and
     * position, and saves the state now and then.
     */
    fun tick() {
        val now = SystemClock.elapsedRealtime()
        if (fadeState != 0) {
            // Equal power: the volumes follow a quarter cosine and sine, so their squares add up
            // to one throughout the fade.
            val progress = ((now - fadeStartMs).toDouble() / fadeDurationMs).coerceIn(0.0, 1.0)
            // Halfway through, at progress 0.5, both volumes are cos(π/4) = sin(π/4) ≈ 0.707.
            primary.volume = cos(progress * PI / 2).toFloat()
            secondary.volume = sin(progress * PI / 2).toFloat()
            if (progress >= 1.0) completeCrossfade()
        } else {
            // The automatic fade starts crossfade seconds (the whole setting, unlike a manual
            // skip) before the end of the song and lasts what is left of it. It needs the next
            // song prepared; until then the song plays on to its end.
            val remainingMs = primary.duration - primary.currentPosition
            // With crossfade 4.0, a 180000 ms song at position 176500 has 3500 ms left, and 3500 ≤
            // 4000 starts a 3500 ms fade. duration > 0 rules out an unknown duration, and once
            // fadeState is 1 this branch no longer runs.
            if (primary.duration > 0L && remainingMs <= (getAppState().stateHolder.value.crossfade * 1000).toLong() &&
                secondary.playbackState == Player.STATE_READY && primary.isPlaying) {
                crossfadeOrPause(remainingMs, false)
            }
        }
        // Time counts only while the primary plays, so the length of a fade counts toward the
        // outgoing song.
        if (primary.isPlaying) playedMs += now - lastTickMs
        lastTickMs = now
        val song = resolveCurrentSong()
        val playing = primary.isPlaying
        val position = primary.currentPosition
        // The app hears at once when the song changes or playing starts or stops, and otherwise
        // once a second while the position moves.
        if (song?.id != getAppState().stateHolder.value.current?.id || playing != wasPlaying ||
            (position != playPosition && now - lastProgressMs >= 1000L)) {
            // An unknown duration is sent as 0.
            getAppState().updatePlayback(song, playing, position, primary.duration.coerceAtLeast(0L))
            wasPlaying = playing
            playPosition = position
            lastProgressMs = now
        }
        // Saving is posted rather than run inline, at most once every 5 s.
        if (now - lastSavedMs >= 5000L) {
            lastSavedMs = now
            mainHandler.post(saveStateTask)
        }
        mainHandler.postDelayed(tickTask, 200L)
    }

    fun onTrackChanged() {
        val repository = getAppState()
        // After an account change, no play events are sent and nothing is re-queued.
        if (accountName != repository.profileDir(repository.account).name) return
        // Played time goes in seconds: 95400 ms gives 95.4. The batch comes from songBatches and
        // falls back to the station's batch.
        currentSong?.let { song -> getAppState().sendPlayEvent(song, if (skipRequested) "skip" else "finished", playedMs / 1000.0, currentStation.station, songBatches[song.id] ?: currentStation.batch) }
        skipRequested = false
        currentSong = resolveCurrentSong()
        playedMs = 0L
        currentSong?.let { song -> getAppState().sendPlayEvent(song, "started", 0.0, currentStation.station, songBatches[song.id] ?: currentStation.batch) }
        // Outside a fade, the secondary is cleared and prepared with the new next song; during a
        // fade it is left alone because it is playing.
        if (fadeState == 0) { resetSecondaryPlayer(); queueNextTrack() }
        // A wave queue is topped up once at most one song is left after the current one.
        if (!started && currentSong != null && currentStation.station.isNotEmpty() &&
            primary.currentMediaItemIndex >= currentStation.songs.size - 2) {
            // Set before launching, so later track changes near the end do not launch a second
            // top-up. With 10 songs, index 8 already qualifies.
            started = true
            val topUp = TrackSyncJob(this, playGeneration, currentStation.station, currentStation.batch)
            serviceScope.launch { topUp.execute() }
        }
    }

    /**
     * A manual next marks a skip and fades for at most 2.2 s. If the secondary is not ready yet,
     * or the setting is zero, crossfadeOrPause seeks at once.
     */
    fun scheduleCrossfade() {
        queueNextTrack()
        val fadeMs = (getAppState().stateHolder.value.crossfade * 1000).toLong()
        crossfadeOrPause(fadeMs.coerceAtMost(2200L), true)
    }

    fun playPrevious() {
        cancelCrossfade()
        // Past 3 s, "previous" restarts the current song instead of going back: no track change
        // reports it, so the restarted song counts its played time anew.
        if (primary.currentPosition > 3000L) {
            primary.seekTo(0L)
            playedMs = 0L
        } else {
            // On the first song there is no earlier item, so there is no track change to mark as a
            // skip.
            skipRequested = primary.hasPreviousMediaItem()
            primary.seekToPreviousMediaItem()
        }
        queueNextTrack()
    }

    /**
     * Writes the queue, index, position, station, batch and title as one JSON string under the
     * account's key. apply() writes asynchronously. Nothing is saved for an empty queue or after
     * an account change.
     */
    fun savePlaybackState() {
        if (currentStation.songs.isEmpty()) return
        val repository = getAppState()
        if (accountName != repository.profileDir(repository.account).name) return
        getSharedPreferences("last-playback", MODE_PRIVATE).edit()
            .putString("account:$accountName", JSONObject().put("songs", JSONArray(currentStation.songs.map { s ->
                JSONObject().put("id", s.id).put("title", s.title).put("artist", s.artist)
                    .put("duration_ms", s.duration).put("cover", s.cover)
                    .put("liked", s.liked).put("downloaded", s.downloaded)
            })).put("index", primary.currentMediaItemIndex)
                .put("position", primary.currentPosition)
                .put("station", currentStation.station)
                .put("batch", currentStation.batch)
                .put("stationTitle", currentStation.stationTitle)
                .toString()).apply()
    }

    /**
     * The flag is set before the launch, so the restore runs at most once per service instance,
     * and only once a queue is loaded.
     */
    fun restoreQueueOnce() {
        if (restoreStarted || currentStation.songs.isEmpty()) return
        restoreStarted = true
        serviceScope.launch {
            getAppState().restoreQueue(this@PlaybackService)
        }
    }

    override fun onCreate() {
        super.onCreate()

        val notificationProvider = DefaultMediaNotificationProvider.Builder(this)
            .setChannelId("rubin-playback")
            .setChannelName(2131296364)
            .build()
        notificationProvider.setSmallIcon(2131034121)
        setMediaNotificationProvider(notificationProvider)

        val repository = getAppState()
        // The account captured here stays fixed for this service instance.
        accountName = repository.profileDir(repository.account).name
        loggedIn = getAppState().hasInternet()

        // NoOpCacheEvictor removes nothing by itself. A SimpleCache folder can be held by only one
        // instance at a time, which is why onDestroy releases it.
        val audioCache = SimpleCache(File(cacheDir, "audio-buffer"), NoOpCacheEvictor(), StandaloneDatabaseProvider(this))
        cache = audioCache

        val cacheFactory = CacheDataSource.Factory()
            .setCache(audioCache)
            .setUpstreamDataSourceFactory(DefaultDataSource.Factory(this))
            .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
        val dataSourceFactory = ResolvingDataSource.Factory(cacheFactory) { dataSpec ->
            getAppState().resolveDataSpec(dataSpec)
        }

        val audioAttributes = AudioAttributes.Builder()
            .setContentType(C.AUDIO_CONTENT_TYPE_MUSIC)
            .setUsage(C.USAGE_MEDIA)
            .build()

        // Each visualizer is active only while its player is the audible source: the primary when
        // idle, the secondary during a fade.
        val primaryVisualizer = Visualizer { fadeState == 0 }
        val secondaryVisualizer = Visualizer { fadeState != 0 }

        primary = ExoPlayer.Builder(this, VisualizerRenderersFactory(this, primaryVisualizer))
            .setMediaSourceFactory(DefaultMediaSourceFactory(dataSourceFactory))
            .build().apply {
                // Only the primary handles audio focus, so preparing or fading in the secondary
                // does not take focus from it.
                setAudioAttributes(audioAttributes, true)
                setHandleAudioBecomingNoisy(true)
                setWakeMode(C.WAKE_MODE_NETWORK)
            }

        secondary = ExoPlayer.Builder(this, VisualizerRenderersFactory(this, secondaryVisualizer))
            .setMediaSourceFactory(DefaultMediaSourceFactory(dataSourceFactory))
            .build().apply {
                setAudioAttributes(audioAttributes, false)
                setHandleAudioBecomingNoisy(true)
                volume = 0f
                setWakeMode(C.WAKE_MODE_NETWORK)
            }

        playerListeners[primary] = primaryVisualizer
        playerListeners[secondary] = secondaryVisualizer

        // The session and its controllers see only the proxy around the primary, never the
        // secondary.
        val sessionPlayer = PrimaryPlayerProxy(primary, this)
        val sessionActivity = PendingIntent.getActivity(
            this, 0, Intent(this, MainActivity::class.java),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        val newSession = MediaSession.Builder(this, sessionPlayer)
            .setSessionActivity(sessionActivity)
            .setMediaButtonPreferences(ImmutableList.copyOf(ItemActions.buildActions(null, getAppState().hasInternet(), false)))
            .setCallback(SessionCallback(this))
            .setBitmapLoader(CacheBitmapLoader(DataSourceBitmapLoader(this)))
            .build()
        session = newSession
        addSession(newSession)

        // Both players report through their own listener, each told which player it watches.
        for (p in listOf(primary, secondary)) p.addListener(PlayerListener(p, this))

        // The !! throws if the connectivity service is unavailable.
        getSystemService(ConnectivityManager::class.java)!!.registerDefaultNetworkCallback(networkCallback)

        serviceScope.launch {
            FlowCollectTask(this@PlaybackService).run()
        }
        // The restore is posted before the first tick, so it runs first on the main looper.
        mainHandler.post(restoreQueueTask)
        mainHandler.post(tickTask)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Restore the last queue of this account when started without one
        if (currentStation.songs.isEmpty() && intent?.action != "me.quarodor.rubin.PLAY") {
            // runCatching drops malformed JSON. A song with no id makes getString throw, which
            // abandons the whole restore. Missing optional fields become 0, false or an empty
            // string.
            runCatching {
                val prefs = getSharedPreferences("last-playback", MODE_PRIVATE)
                val payload = prefs.getString("account:$accountName", null) ?: return@runCatching
                val obj = JSONObject(payload)
                val saved = ArrayList<Song>()
                for (index in 0 until obj.getJSONArray("songs").length()) {
                    val item = obj.getJSONArray("songs").getJSONObject(index)
                    saved.add(Song(
                        item.getString("id"),
                        item.optString("title"),
                        item.optString("artist"),
                        item.optLong("duration_ms"),
                        item.optString("cover"),
                        item.optBoolean("liked"),
                        item.optBoolean("downloaded")
                    ))
                }
                if (saved.isNotEmpty()) {
                    val savedQueue = PlaybackQueue(
                        saved,
                        obj.optInt("index"),
                        obj.optString("station"),
                        obj.optString("batch"),
                        obj.optString("stationTitle")
                    )
                    // The saved queue comes back paused at the saved position.
                    loadStation(savedQueue, obj.optLong("position"), false)
                }
            }
        }
        // PLAY without a pending queue does nothing. Pausing cancels a running fade, and SEEK
        // without a position goes to 0.
        when (intent?.action) {
            "me.quarodor.rubin.PLAY" -> pendingQueue?.let { pending -> pendingQueue = null; loadStation(pending, 0, true) }
            "me.quarodor.rubin.TOGGLE" -> { if (primary.isPlaying) { cancelCrossfade(); primary.pause() } else { primary.play() } }
            "me.quarodor.rubin.NEXT" -> scheduleCrossfade()
            "me.quarodor.rubin.PREVIOUS" -> playPrevious()
            "me.quarodor.rubin.SEEK" -> { cancelCrossfade(); primary.seekTo(intent!!.getLongExtra("position", 0L)) }
        }
        // The base class still handles the intent, for example media button events.
        super.onStartCommand(intent, flags, startId)
        // If the system restarts the service, the intent is null and the saved queue is loaded
        // again.
        return START_STICKY
    }

    /**
     * The service is kept only while music is playing.
     */
    override fun onTaskRemoved(rootIntent: Intent?) {
        if (!primary.isPlaying) stopSelf()
    }

    /**
     * Every controller gets the same single session, or null before onCreate has built it.
     */
    override fun onGetSession(controllerInfo: MediaSession.ControllerInfo): MediaSession? {
        return session
    }

    @androidx.annotation.OptIn(UnstableApi::class)
    override fun onDestroy() {
        // Pending handler work is removed before the players are released, so no tick or save runs
        // on a released player.
        playerListeners.clear()
        serviceScope.cancel()
        mainHandler.removeCallbacksAndMessages(null)

        runCatching {
            getSystemService(ConnectivityManager::class.java)!!.unregisterNetworkCallback(networkCallback)
        }

        // The state is saved and the app is told playback stopped while the primary can still
        // report its position.
        savePlaybackState()
        val repository = getAppState()
        if (repository.profileDir(repository.account).name == accountName) {
            getAppState().updatePlayback(
                getAppState().stateHolder.value.current,
                false,
                primary.currentPosition,
                primary.duration.coerceAtLeast(0L)
            )
        }

        session?.let {
            try {
                it.release()
            } catch (_: Exception) {}
        }

        // Players are released before the cache that their data sources read from.
        primary.release()
        secondary.release()
        // The band display is set back to silence for all 9 bands once no player measures any more.
        VisualizerState.bandLevelsFlow.value = List(9) { 0f }
        cache.release()

        super.onDestroy()
    }
}
