/*
 * Turns each JSON request into a JSON answer, wrapping every result or exception in the
 * success/error envelope. handle dispatches on "op". Local ops work only on files under the
 * profile directory, and the other ops POST to the service through call. Answers that carry a
 * track list go through listing, which marks each track as downloaded or not and keeps cached.json
 * up to date. Writes to the profile files are serialized on the object's own monitor.
 */
package me.quarodor.rubin

import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * The service client. Service ops go as JSON over HTTP to the music service at the base URL in the
 * system property rubin.service.url; local ops work on the profile directory: downloaded audio with
 * its metadata under tracks/, the list of the last tracks loaded (cached.json) and the storage limit
 * (storage.json). Every answer is {"ok":true,"data":{…}} or {"ok":false,"error":"…"}.
 */
object NativeCore {
    /**
     * 2147483648 bytes is 2 GiB, the limit used until storage.json sets another.
     */
    private const val DEFAULT_LIMIT = 2147483648L
    /**
     * The most entries cached.json keeps.
     */
    private const val CACHED_TRACKS = 100
    /**
     * Only letters, digits, '_' and '-' may appear in an id, so one containing '/' or '.' is never
     * turned into a file under tracks/.
     */
    private val trackId = Regex("[a-zA-Z0-9_-]+")

    @JvmStatic
    fun request(profilePath: String, token: String, json: String): String {
        // Anything thrown here becomes an error envelope, including malformed input JSON. An
        // exception without a message gets the generic text.
        val answer = JSONObject()
        try {
            answer.put("ok", true).put("data", handle(File(profilePath), token, JSONObject(json)))
        } catch (error: Exception) {
            answer.put("ok", false).put("error", error.message ?: "Ошибка сервиса")
        }
        return answer.toString()
    }

    /**
     * A missing "op" gives "", which falls to the last branch and is posted to <base>/api/.
     */
    private fun handle(profile: File, token: String, request: JSONObject): JSONObject =
        when (request.optString("op")) {
            "offline" -> JSONObject().put("tracks", JSONArray(downloads(profile))).put("batch", "")
            "cached" -> JSONObject().put("tracks", readArray(File(profile, "cached.json")))
            "stats" -> stats(profile)
            "quota" -> {
                // optLong gives 0 when "quota" is absent, so a missing quota is rejected like a
                // negative one.
                val quota = request.optLong("quota")
                if (quota <= 0) throw IllegalArgumentException("Некорректный лимит хранилища")
                synchronized(this) {
                    profile.mkdirs()
                    File(profile, "storage.json").writeText(JSONObject().put("limit", quota).toString())
                }
                stats(profile)
            }
            "delete" -> synchronized(this) {
                // The size is read before deleting so the answer can report the bytes freed. The
                // delete results are not checked.
                val audio = downloaded(profile, request.optString("id"))
                val bytes = audio.length()
                audio.delete()
                File(audio.parentFile, audio.nameWithoutExtension + ".json").delete()
                JSONObject().put("id", request.optString("id")).put("bytes", bytes)
            }
            "share" -> {
                val audio = downloaded(profile, request.optString("id"))
                val track = JSONObject(File(audio.parentFile, audio.nameWithoutExtension + ".json").readText())
                // '/' in the artist or title is replaced, so "AC/DC — Song.wav" becomes "AC_DC —
                // Song.wav" and can't name a directory. A missing metadata file throws and ends as
                // an error envelope.
                JSONObject().put("path", audio.absolutePath).put("mime", "audio/wav")
                    .put("name", "${track.optString("artist")} — ${track.optString("title")}.wav".replace('/', '_'))
            }
            "resolve" -> {
                val id = request.optString("id")
                val audio = File(profile, "tracks/$id.wav")
                // The id is checked before the file is looked at, so a local copy wins. The
                // "offline" flag turns a missing file into an error instead of a service call.
                if (id.matches(trackId) && audio.isFile) {
                    JSONObject().put("uri", "file://" + audio.absolutePath)
                } else if (request.optBoolean("offline")) {
                    throw IllegalStateException("Этот трек не скачан")
                } else {
                    call(token, request)
                }
            }
            "download" -> download(profile, token, request)
            "section" ->
                if (request.optInt("tab") == 2) JSONObject().put("tracks", JSONArray(downloads(profile)))
                else listing(profile, call(token, request))
            else -> listing(profile, call(token, request))
        }

    /**
     * Marks the downloaded tracks of a service answer and keeps its tracks, newest first and without
     * duplicates, as the cached list.
     */
    private fun listing(profile: File, data: JSONObject): JSONObject {
        // An answer without a "tracks" array is returned unchanged, and cached.json is left as it
        // was.
        val tracks = data.optJSONArray("tracks") ?: return data
        synchronized(this) {
            val cached = JSONArray()
            val seen = HashSet<String>()
            val previous = readArray(File(profile, "cached.json"))
            // New tracks are scanned before the previous list, and the set keeps the first copy of
            // each id. With 100 cached ids and 3 new ones, the result is the 3 new ids plus the
            // first 97 old ones.
            for (list in listOf(tracks, previous)) {
                for (i in 0 until list.length()) {
                    val track = list.getJSONObject(i)
                    // A track without "id" throws, and the whole request fails.
                    val id = track.getString("id")
                    // This writes the flag into the answer's own track objects, so the returned
                    // data carries it too.
                    track.put("downloaded", id.matches(trackId) && File(profile, "tracks/$id.wav").isFile)
                    if (cached.length() < CACHED_TRACKS && seen.add(id)) cached.put(track)
                }
            }
            profile.mkdirs()
            File(profile, "cached.json").writeText(cached.toString())
        }
        return data
    }

    /**
     * Asks the service for the track's stream address and size, checks the storage limit, then
     * stores the audio as tracks/<id>.wav beside its metadata.
     */
    private fun download(profile: File, token: String, request: JSONObject): JSONObject {
        val id = request.optString("id")
        if (!id.matches(trackId)) throw IllegalArgumentException("Трек не найден")
        val dir = File(profile, "tracks")
        val audio = File(dir, "$id.wav")
        // An existing .wav skips the service and the size check, and only the answer below is
        // built.
        if (!audio.isFile) {
            val offer = call(token, request)
            val stats = stats(profile)
            // A missing "bytes" in the offer counts as 0. With 1.9 GiB stored, a 200 MiB offer and
            // the 2 GiB limit, the download is refused.
            if (stats.getLong("bytes") + offer.optLong("bytes") > stats.getLong("limit")) {
                throw IllegalStateException("Не хватает места: увеличьте лимит хранилища")
            }
            dir.mkdirs()
            // Audio is written to .part and renamed at the end. stats and the downloaded checks
            // look only at .wav, so a half-written file never counts.
            val part = File(dir, "$id.part")
            val connection = URL(offer.getString("url")).openConnection() as HttpURLConnection
            try {
                connection.connectTimeout = 10000
                connection.readTimeout = 30000
                val code = try {
                    connection.responseCode
                } catch (error: IOException) {
                    throw IOException("Не удалось связаться с сервисом: ${error.message}", error)
                }
                if (code != 200) {
                    throw IllegalStateException("Сервис не предоставил аудио (HTTP $code)")
                }
                connection.inputStream.use { input -> part.outputStream().use { input.copyTo(it) } }
            } finally {
                connection.disconnect()
            }
            val track = offer.getJSONObject("track").put("downloaded", true).put("saved_at", System.currentTimeMillis())
            // Metadata is written before the rename under the lock, so whenever the .wav exists
            // its .json does too.
            synchronized(this) {
                File(dir, "$id.json").writeText(track.toString())
                if (!part.renameTo(audio)) throw IOException("Не удалось сохранить трек $id")
            }
        }
        // The metadata is read back from disk, so fresh and earlier downloads answer in the same
        // shape.
        return JSONObject().put("id", id).put("file", audio.name).put("path", audio.absolutePath)
            .put("bytes", audio.length())
            .put("track", JSONObject(File(dir, "$id.json").readText()))
    }

    /**
     * Shared check for the ops that need a finished download; a bad id and a missing file give the
     * same error.
     */
    private fun downloaded(profile: File, id: String): File {
        val audio = File(profile, "tracks/$id.wav")
        if (!id.matches(trackId) || !audio.isFile) throw IllegalStateException("Этот трек не скачан")
        return audio
    }

    /** The downloaded tracks, the newest first. */
    private fun downloads(profile: File): List<JSONObject> =
        (File(profile, "tracks").listFiles { file -> file.name.endsWith(".json") } ?: emptyArray())
            .filter { File(it.parentFile, it.nameWithoutExtension + ".wav").isFile }
            .map { JSONObject(it.readText()).put("downloaded", true) }
            .sortedByDescending { it.optLong("saved_at") }

    /**
     * Only .wav files count toward bytes and count. A missing tracks directory gives 0 and 0.
     */
    private fun stats(profile: File): JSONObject {
        val audio = File(profile, "tracks").listFiles { file -> file.name.endsWith(".wav") } ?: emptyArray()
        val storage = File(profile, "storage.json")
        // storage.json without "limit" also falls back to the default.
        val limit = if (storage.isFile) JSONObject(storage.readText()).optLong("limit", DEFAULT_LIMIT) else DEFAULT_LIMIT
        return JSONObject().put("bytes", audio.sumOf { it.length() }).put("limit", limit).put("count", audio.size)
    }

    /**
     * A missing file reads as an empty list.
     */
    private fun readArray(file: File): JSONArray = if (file.isFile) JSONArray(file.readText()) else JSONArray()

    /** POST <base>/api/<op> with the request as its body; the service answers the same envelope. */
    private fun call(token: String, request: JSONObject): JSONObject {
        // Trailing slashes are trimmed so the base joins "/api/<op>" without doubling the slash.
        val base = System.getProperty("rubin.service.url", "http://127.0.0.1:8765").trimEnd('/')
        val connection = URL("$base/api/${request.optString("op")}").openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = 10000
            connection.readTimeout = 30000
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
            // With an empty token, no Authorization header is sent.
            if (token.isNotEmpty()) connection.setRequestProperty("Authorization", "Bearer $token")
            val body = try {
                connection.outputStream.use { it.write(request.toString().toByteArray(Charsets.UTF_8)) }
                // Codes of 400 and above are read from the error stream, so the service's own
                // error envelope still reaches the caller. With no stream, the HTTP code becomes
                // the message.
                val stream = if (connection.responseCode < 400) connection.inputStream else connection.errorStream
                stream?.use { it.readBytes().toString(Charsets.UTF_8) } ?: throw IOException("HTTP ${connection.responseCode}")
            } catch (error: IOException) {
                throw IOException("Не удалось связаться с сервисом: ${error.message}", error)
            }
            val answer = try {
                JSONObject(body)
            } catch (error: JSONException) {
                throw IllegalStateException("Сервис не предоставил корректный ответ", error)
            }
            // An answer with "ok" false or absent raises the service's error text. getJSONObject
            // below throws if "data" is missing.
            if (!answer.optBoolean("ok")) throw IllegalStateException(answer.optString("error", "Ошибка сервиса"))
            return answer.getJSONObject("data")
        } finally {
            connection.disconnect()
        }
    }
}
