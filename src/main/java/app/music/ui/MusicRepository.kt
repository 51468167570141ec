/*
 * Keeps the player and account state in one MutableStateFlow and sends service calls to
 * NativeCore.request through callNative, keyed by a per-account profile directory and access
 * token. The account is decrypted once at construction, and its access token is refreshed under a
 * mutex before likes and URI resolution. Operations tied to an account compare the uid they
 * started with against the current account and throw if it changed. The three list-loading jobs
 * are cancelled together before a new load starts. Downloads are enqueued as unique WorkManager
 * work per uid and track, and runDownload runs them one at a time through a single-permit
 * semaphore.
 */
package app.music.ui

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.util.Base64
import androidx.media3.datasource.DataSpec
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import java.io.File
import java.io.IOException
import java.util.UUID
import java.util.regex.Pattern
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext
import me.quarodor.rubin.DownloadWorker
import me.quarodor.rubin.NativeCore
import me.quarodor.rubin.PlaybackService
import org.json.JSONException
import org.json.JSONObject
import security.SecureStore

class MusicRepository(
    @JvmField val context: Context
) {
    /**
     * Main.immediate runs launched blocks on the main thread, and SupervisorJob keeps one failing
     * child from cancelling the others.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    /**
     * Crossfade defaults to 6 seconds and the visualizer to on when the "audio" preferences hold
     * no value; setCrossfade and setVisualizer write the same keys.
     */
    @JvmField val playerState = MutableStateFlow(
        ScreenState(
            context.getSharedPreferences("audio", Context.MODE_PRIVATE).getFloat("fade", 6f),
            context.getSharedPreferences("audio", Context.MODE_PRIVATE).getBoolean("visualizer", true)
        )
    )
    @JvmField val stateHolder: StateFlow<ScreenState> = playerState.asStateFlow()
    @JvmField val secureStore = SecureStore(context)

    // The sealed account is AES-GCM: a 12-byte IV followed by the ciphertext.
    @Volatile
    @JvmField var account: JSONObject? = runCatching {
        (secureStore.preferences as SharedPreferences).getString("sealed", null)?.let { sealed ->
            val bytes = Base64.decode(sealed, Base64.NO_WRAP)
            // Any failure here, such as a missing key, a failed tag check or malformed JSON, is
            // swallowed by runCatching, so account stays null and the app starts logged out.
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            val key = SecureStore.secretKey()
            // The 128-bit GCM tag makes doFinal throw if the stored bytes were altered.
            cipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(128, bytes.copyOfRange(0, 12)))
            val plain = cipher.doFinal(bytes.copyOfRange(12, bytes.size))
            JSONObject(String(plain, Charsets.UTF_8))
        }
    }.getOrNull()
    @JvmField var refreshJob: Job? = null
    @JvmField var downloadJob: Job? = null
    /**
     * loadSection, restartQueueLoad and startWave cancel queueJob, downloadJob and waveJob as a
     * group, so a later load replaces an earlier one.
     */
    @JvmField var queueJob: Job? = null
    @JvmField var waveJob: Job? = null

    /**
     * Serializes refreshTokenIfNeeded, so a second caller waits and then sees the already
     * refreshed expiry instead of refreshing again.
     */
    private val refreshMutex = Mutex()
    /**
     * One permit means the bodies of runDownload calls never overlap.
     */
    private val requestLimiter = Semaphore(1)
    /**
     * Serializes updateLikeStatus, so each toggle reads the liked value the previous one wrote.
     */
    private val trackMutex = Mutex()
    /**
     * Liked values written by updateLikeStatus; resolveSong passes them to songWithStatus, so
     * lists loaded later show them too.
     */
    @JvmField val likeOverrides = mutableMapOf<String, Boolean>()
    /**
     * Progress of the download work by id, kept by DownloadQueryJob.
     */
    val activeDownloads = mutableMapOf<UUID, PlaylistDownloadProgress>()
    /**
     * Set by DownloadQueryJob after each change; the tracks still downloading are then published
     * into the state.
     */
    var activeDownloadsChanged = false
        set(changed) {
            field = changed
            if (changed) {
                // Example: entries {active, "p1"}, {inactive, "p2"} and {active, ""} give
                // downloading = {"p1"}. Setting false only stores the flag and leaves the state as
                // it is.
                val ids = activeDownloads.values.filter { it.active && it.playlistId.isNotEmpty() }.map { it.playlistId }.toSet()
                playerState.update { it.copy(downloading = ids) }
            }
        }

    init {
        val buildPrefs = context.getSharedPreferences("build", Context.MODE_PRIVATE)
        // A missing schema reads as 0, so a first install or older install cancels all tagged
        // download work once, then records 2 so this does not run again.
        if (buildPrefs.getInt("worker_schema", 0) < 2) {
            WorkManager.getInstance(context).cancelAllWorkByTag("rubin-download")
            buildPrefs.edit().putInt("worker_schema", 2).apply()
        }

        // A saved account shows as logged in straight away, with offline taken from the current
        // network, and then loads the current tab.
        account?.let { saved ->
            playerState.update {
                it.copy(
                    loggedIn = true,
                    name = saved.optString("name"),
                    plus = saved.optBoolean("plus"),
                    offline = !hasInternet()
                )
            }
            restartQueueLoad()
        }
        // optString returns "" for a missing uid, so the lookup still runs with key "account:".
        // Only the current song and position are restored, not the queue. A bad index or a missing
        // id is swallowed by runCatching.
        account?.optString("uid")?.let { uid ->
            runCatching {
                val savedQueue = context
                    .getSharedPreferences("last-playback", Context.MODE_PRIVATE)
                    .getString("account:$uid", null)
                if (savedQueue != null) {
                    val restored = JSONObject(savedQueue)
                    // A missing index reads as 0, the first song.
                    val item = restored.getJSONArray("songs").getJSONObject(restored.optInt("index"))
                    val track = Song(
                        item.getString("id"),
                        item.optString("title"),
                        item.optString("artist"),
                        item.optLong("duration_ms"),
                        item.optString("cover"),
                        item.optBoolean("liked"),
                        item.optBoolean("downloaded")
                    )
                    playerState.update {
                        it.copy(
                            current = track,
                            position = restored.optLong("position"),
                            duration = track.duration
                        )
                    }
                }
            }
        }

        // Errors from the first downloads refresh are dropped, so a failed local query leaves the
        // default download state.
        scope.launch { runCatching { refreshDownloads() } }
        // DownloadQueryJob gets this launch's scope, so cancelling the repository scope also ends
        // it.
        scope.launch { DownloadQueryJob(this@MusicRepository).execute(this) }
    }

    /**
     * configure adds fields to the request object before deviceOperation runs on the IO
     * dispatcher.
     */
    suspend fun fetchSection(operation: String, configure: (JSONObject) -> Unit = {}): JSONObject =
        withContext(Dispatchers.IO) { deviceOperation(operation, this@MusicRepository, configure) }

    /**
     * Without an account nothing is enqueued. KEEP with the name "download:<uid>:<id>" leaves
     * pending or running work for the same track untouched. The three tags let work be cancelled
     * for all downloads, for one account or for one track.
     */
    fun enqueueDownload(song: Song) {
        val uid = account?.optString("uid") ?: return
        val request = OneTimeWorkRequest.Builder(DownloadWorker::class.java)
            .setInputData(workDataOf("uid" to uid, "track" to song.id))
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .addTag("rubin-download")
            .addTag("account:$uid")
            .addTag("track:${song.id}")
            .build()
        WorkManager.getInstance(context)
            .enqueueUniqueWork("download:$uid:${song.id}", ExistingWorkPolicy.KEEP, request)
    }

    suspend fun runDownload(trackId: String, expectedUid: String, prepare: suspend () -> Unit): JSONObject =
        requestLimiter.withPermit {
            // The check runs after the permit is acquired, so a download that was waiting when the
            // account switched fails instead of running for the new account.
            if (account?.optString("uid") != expectedUid) {
                throw IllegalStateException("Аккаунт изменён. Загрузка отменена")
            }
            // prepare runs while the permit is held and before the IO work.
            prepare()
            withContext(Dispatchers.IO) {
                downloadSong(this@MusicRepository, expectedUid, trackId)
            }
        }

    fun sendPlayEvent(song: Song, event: String, seconds: Double, station: String, batch: String) {
        // Runs in the repository scope, so the caller neither waits for sendFeedback nor sees its
        // failure.
        scope.launch {
            sendFeedback(this@MusicRepository, song, event, seconds, station, batch)
        }
    }

    fun setStatusMessage(message: String?) {
        // Passing null clears the error.
        playerState.update { it.copy(error = message) }
    }

    fun toggleOffline() {
        // Despite its name, this does not flip the flag: offline is set from the current
        // connectivity every time. When offline with an account, the downloads are reloaded.
        val online = hasInternet()
        val offline = !online
        playerState.update { it.copy(offline = offline) }
        if (!online && account != null) {
            scope.launch { runCatching { refreshDownloads() } }
        }
    }

    fun hasInternet(): Boolean {
        val manager = context.getSystemService(ConnectivityManager::class.java)!!
        // A network without the validated capability, or with no capabilities at all, counts as
        // offline.
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork)
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    }

    fun play(song: Song, list: List<Song>) {
        if (list.isEmpty()) return
        val state = stateHolder.value
        // A song not in the list gives -1, which is coerced to 0, so playback starts at the first
        // item.
        val index = list.indexOfFirst { it.id == song.id }.coerceAtLeast(0)
        val station = state.listStation
        // The batch travels only with a non-empty list station.
        val batch = if (station.length > 0) state.batch else ""
        // The queue is handed over through a static field that the PLAY action in the started
        // service is expected to pick up.
        PlaybackService.pendingQueue = PlaybackQueue(list, index, station, batch, state.stationTitle)
        context.startForegroundService(
            Intent(context, PlaybackService::class.java).setAction("me.quarodor.rubin.PLAY")
        )
    }

    fun updatePlayback(song: Song?, playing: Boolean, positionMs: Long, durationMs: Long) {
        // Updates while logged out are dropped. The song goes through resolveSong, so like
        // overrides and download flags apply.
        if (playerState.value.loggedIn) {
            playerState.update {
                it.copy(
                    current = song?.let { track -> resolveSong(track) },
                    playing = playing,
                    position = positionMs,
                    duration = durationMs
                )
            }
        }
    }

    suspend fun updateLikeStatus(song: Song, dislike: Boolean) {
        trackMutex.withLock {
            // Internet is checked before the refresh so an offline rating fails fast with its own
            // message.
            if (!hasInternet()) throw IllegalStateException("Для оценки трека нужен интернет")
            refreshTokenIfNeeded()
            val current = account ?: throw IllegalStateException("Войдите в аккаунт")
            // Example: resolved liked = true with dislike = false gives false, an unlike. Any
            // dislike sends liked = false.
            val liked = !dislike && !resolveSong(song).liked
            withContext(Dispatchers.IO, LikeRequest(this, dislike, song, current, liked, null) as suspend CoroutineScope.() -> JSONObject)
            // If the account changed during the request, the result is not recorded as an override
            // or in the state.
            if (account?.optString("uid") != current.optString("uid")) {
                throw IllegalStateException("Аккаунт изменён")
            }
            likeOverrides[song.id] = liked
            playerState.update { ScreenStateKt.withSongLiked(it, song.id, liked) }
        }
    }

    @Throws(JSONException::class)
    fun callNative(request: JSONObject, account: JSONObject?): JSONObject {
        // An account uid that fails the pattern, or a null account, uses the "pending" profile,
        // and a null account sends an empty token.
        val path = profileDir(account).absolutePath
        val token = account?.optString("access_token") ?: ""
        val response = JSONObject(NativeCore.request(path, token, request.toString()))
        // A missing "ok" counts as false. The error text falls back to a fixed message, and a
        // missing "data" makes getJSONObject throw JSONException.
        if (!response.optBoolean("ok")) {
            throw IllegalStateException(response.optString("error", "Ошибка сервиса"))
        }
        return response.getJSONObject("data")
    }

    fun loadSection(tab: Int) {
        queueJob?.cancel()
        downloadJob?.cancel()
        waveJob?.cancel()
        // The station at call time is sent as the query, even if the state changes during the
        // load.
        val query = stateHolder.value.station
        queueJob = scope.launch {
            runCatching { fetchSection("section") { it.put("tab", tab).put("query", query) } }
                .onSuccess { data ->
                    val tracks = parseTracks(data).map { resolveSong(it) }
                    playerState.update { it.copy(songs = tracks) }
                }
                .onFailure { if (it !is CancellationException) setStatusMessage(it.message) }
        }
    }

    /**
     * Loads tab through loadStatus for the selected station; like loadSection it cancels the other
     * list loaders first.
     */
    @JvmOverloads
    fun restartQueueLoad(tab: Int = playerState.value.tab) {
        queueJob?.cancel()
        downloadJob?.cancel()
        waveJob?.cancel()
        val station = playerState.value.station
        // The station is read before launching, so the load uses the value at call time.
        queueJob = scope.launch { loadStatus(station, tab) }
    }

    /**
     * After a login the current tab is loaded for the new account, as init does for a saved one.
     */
    fun loadAfterLogin() {
        restartQueueLoad()
    }

    /**
     * A blank search shows the current tab again; its load clears the query and the results.
     */
    fun clearSearch() {
        restartQueueLoad()
    }

    fun setQuery(text: String) {
        playerState.update { it.copy(query = text) }
    }

    fun setThemeSearch(enabled: Boolean) {
        playerState.update { it.copy(themeSearch = enabled) }
    }

    fun setCrossfade(seconds: Float) {
        // apply writes to disk asynchronously, while the state changes at once.
        context.getSharedPreferences("audio", Context.MODE_PRIVATE).edit().putFloat("fade", seconds).apply()
        playerState.update { it.copy(crossfade = seconds) }
    }

    fun setVisualizer(enabled: Boolean) {
        context.getSharedPreferences("audio", Context.MODE_PRIVATE).edit().putBoolean("visualizer", enabled).apply()
        playerState.update { it.copy(visualizer = enabled) }
    }

    /**
     * Switches the service's queue to the downloads.
     */
    suspend fun restoreQueue(service: PlaybackService) {
        PlaylistRefreshTask(service).run()
    }

    /**
     * The downloaded file of track, as the local "share" operation gives it.
     */
    suspend fun prepareTrackFile(track: Song): File =
        File(fetchSection("share") { it.put("id", track.id) }.getString("path"))

    suspend fun refreshTokenIfNeeded() {
        refreshMutex.withLock {
            val current = account ?: return@withLock
            // expires_at is in seconds; a missing value becomes Long.MAX_VALUE, which never
            // triggers a refresh.
            val expiresAt = current.optLong("expires_at", Long.MAX_VALUE)
            // Refresh two minutes before the token expires.
            if (expiresAt <= System.currentTimeMillis() / 1000 + 120) {
                val refresh = current.optString("refresh_token")
                if (refresh.isNotEmpty()) {
                    // A null account gives the "pending" profile and an empty token for this call.
                    val data = withContext(Dispatchers.IO) { callNative(JSONObject().put("op", "refresh_token").put("refresh", refresh), null) }
                    // A copy is edited so the current object stays unchanged. The old refresh
                    // token is kept when none is returned, and a missing expires_in counts as 3600
                    // seconds.
                    val updated = JSONObject(current.toString())
                        .put("access_token", data.getString("access_token"))
                        .put("refresh_token", data.optString("refresh_token", refresh))
                        .put("expires_at", System.currentTimeMillis() / 1000 + data.optLong("expires_in", 3600L))
                    // If login or logout replaced the account during the call, the refreshed copy
                    // is discarded.
                    if (account === current) {
                        secureStore.save(updated)
                        account = updated
                    }
                }
            }
        }
    }

    @Throws(IOException::class, JSONException::class)
    fun resolveUri(trackId: String, expectedUid: String): String {
        if (hasInternet()) {
            // runBlocking blocks the calling thread until the refresh finishes.
            runBlocking { refreshTokenIfNeeded() }
        }
        val current = account ?: throw IOException("Войдите в аккаунт")
        if (current.optString("uid") != expectedUid) throw IOException("Аккаунт изменён")
        // offline is read again here, so losing the network after the refresh marks the request as
        // offline.
        val request = JSONObject().put("op", "resolve").put("id", trackId).put("offline", !hasInternet())
        return callNative(request, current).getString("uri")
    }

    fun profileDir(account: JSONObject?): File {
        // An empty uid fails the pattern because it needs at least one character, so it also maps
        // to "pending". So does any uid with a slash or dot.
        val uid = account?.optString("uid")
            ?.takeIf { Pattern.compile("[a-zA-Z0-9_-]+").matcher(it).matches() }
            ?: "pending"
        return File(context.filesDir, "profiles/$uid")
    }

    /**
     * Maps rubin://track/<id> to the address resolveUri gives, for the account in the cache key
     * "<uid>:<id>" that the item was built with.
     */
    @Throws(IOException::class)
    fun resolveDataSpec(dataSpec: DataSpec): DataSpec =
        dataSpec.withUri(Uri.parse(resolveUri(dataSpec.uri.lastPathSegment.orEmpty(), dataSpec.key.orEmpty().substringBefore(':'))))

    /**
     * Applies the state's download and like information and likeOverrides to the song.
     */
    fun resolveSong(song: Song): Song = ScreenStateKt.songWithStatus(stateHolder.value, song, likeOverrides)

    fun parseTracks(data: JSONObject): List<Song> {
        // A missing "tracks" array gives an empty list. A track without an id makes getString
        // throw JSONException and aborts the whole parse. Other fields default to "", 0 or false.
        val array = data.optJSONArray("tracks") ?: return emptyList()
        return (0 until array.length()).map { index ->
            val item = array.getJSONObject(index)
            Song(
                item.getString("id"),
                item.optString("title"),
                item.optString("artist"),
                item.optLong("duration_ms"),
                item.optString("cover"),
                item.optBoolean("liked"),
                item.optBoolean("downloaded")
            )
        }
    }

    fun startWave(seed: Song?) {
        if (!hasInternet()) {
            setStatusMessage("Для новой волны нужен интернет. Скачанное можно слушать без сети")
            return
        }
        // Without an account it returns silently, after the offline message check.
        val uid = account?.optString("uid") ?: return
        // With no seed, the wave uses a fixed user station and title.
        val station = seed?.let { "track:${it.id}" } ?: "user:onyourwave"
        val title = seed?.let { "${it.artist} — ${it.title}" } ?: "Моя волна"
        queueJob?.cancel()
        downloadJob?.cancel()
        waveJob?.cancel()
        waveJob = scope.launch { WaveLoadTask(this@MusicRepository, uid, station, title).run() }
    }

    suspend fun refreshDownloads() {
        // The two fetches run one after the other, and exceptions reach the caller; init and
        // toggleOffline wrap this in runCatching.
        val downloads = parseTracks(fetchSection("offline"))
        val stats = fetchSection("stats")
        playerState.update { state ->
            val bytes = stats.optLong("bytes")
            val limit = stats.optLong("limit")
            state.copy(
                songs = state.songs.map { track ->
                    track.copy(downloaded = downloads.any { it.id == track.id })
                },
                downloads = downloads,
                bytes = bytes,
                quota = limit,
                current = state.current?.let { current ->
                    current.copy(downloaded = downloads.any { it.id == current.id })
                }
            )
        }
    }
}
