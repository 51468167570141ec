// Stands in for the music service (catalogue, device-code login, accounts, waves, likes, search, feedback, audio).
package musicservice;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A small music service on 127.0.0.1: POST /api/&lt;op&gt; with a JSON body answers {"ok":true,"data":{..}} or
 * {"ok":false,"error":".."}; GET /device?code=.. confirms a device login; GET /stream/&lt;id&gt;.wav?sig=.. serves
 * the generated audio. Every answer is computed from what it holds and what it was told.
 */
public final class MusicService {
    /**
     * Runs an in-process HTTP music service on the loopback address; its state lives in the
     * collections below, and handlers and public state accessors guard it by synchronizing on the
     * instance. Login runs device_start, then device_poll until a visit to /device (or confirm)
     * attaches an account to the code, after which the poll returns an access and refresh token
     * pair. Every other API operation first passes authorize with the access token. Wave batches
     * are stored by id so the next wave call can leave them out. download and resolve hand out
     * signed stream addresses, and stream serves the generated WAV bytes while the signature
     * matches the track and has not expired.
     */
    static final int SAMPLE_RATE = 22050;
    /**
     * Tracks per wave batch, and also the step by which each wave call rotates the tie-break
     * order: with 8 tracks the starting index alternates between 0 and 4.
     */
    static final int BATCH_SIZE = 4;
    /**
     * Shared by authorize (unknown or expired access token) and refresh (unknown or already used
     * refresh token).
     */
    static final String SESSION_INVALID = "Сессия недействительна. Войдите снова";

    /**
     * A catalogue entry: frequency is the base tone in hertz that wav synthesises, and tags is a
     * space-separated word list used by sharesTag and by theme search.
     */
    static final class Track {
        final String id, title, artist, cover, tags;
        final long durationMs;
        final double frequency;

        Track(String id, String title, String artist, long durationMs, String cover, String tags, double frequency) {
            this.id = id;
            this.title = title;
            this.artist = artist;
            this.durationMs = durationMs;
            this.cover = cover;
            this.tags = tags;
            this.frequency = frequency;
        }
    }

    /**
     * One listener's mutable state, held in accounts under its login; the snapshot methods below
     * look accounts up by uid instead.
     */
    static final class Account {
        final String login, uid, name;
        final boolean plus;
        /** In the order they were liked, the newest last. */
        final LinkedHashSet<String> likes = new LinkedHashSet<>();
        /**
         * Disliked ids are left out of every wave, except when the track is the seed of a track
         * station.
         */
        final Set<String> dislikes = new HashSet<>();
        /**
         * Skip count per track id, raised by each skip feedback event; wave subtracts it from the
         * track's score.
         */
        final Map<String, Integer> skips = new HashMap<>();
        /**
         * Counts wave calls; the count before each call is the rotation offset, so the first call
         * uses 0.
         */
        int waves;

        Account(String login, String uid, String name, boolean plus) {
            this.login = login;
            this.uid = uid;
            this.name = name;
            this.plus = plus;
        }
    }

    /**
     * A pending device login: the app polls with deviceCode and the person types userCode.
     * confirmed is set by confirm and handed out as tokens by the next poll that is not too fast.
     */
    static final class DeviceCode {
        final String deviceCode, userCode;
        final long expiresAt;
        /**
         * Epoch millis of the previous poll; zero means none yet, so the first poll is never told
         * to slow down.
         */
        long lastPoll;
        Account confirmed;

        DeviceCode(String deviceCode, String userCode, long expiresAt) {
            this.deviceCode = deviceCode;
            this.userCode = userCode;
            this.expiresAt = expiresAt;
        }
    }

    /**
     * expiresAt is mutable so expireTokens can move every issued token into the past.
     */
    static final class Grant {
        final Account account;
        long expiresAt;

        Grant(Account account, long expiresAt) {
            this.account = account;
            this.expiresAt = expiresAt;
        }
    }

    /**
     * api replies with status and sends the message to the client as given; any other exception
     * becomes status 400 with a prefixed message.
     */
    static final class ApiError extends Exception {
        final int status;

        ApiError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private final List<Track> catalogue = new ArrayList<>();
    private final Map<String, Account> accounts = new LinkedHashMap<>();
    /**
     * Keyed by deviceCode; an entry is removed when a poll finds it expired or when it is
     * exchanged for tokens.
     */
    private final Map<String, DeviceCode> deviceCodes = new HashMap<>();
    /**
     * Access tokens are never removed; authorize rejects them once expiresAt has passed.
     */
    private final Map<String, Grant> accessTokens = new HashMap<>();
    /**
     * Each refresh token is single-use: refresh removes it and issues a new pair.
     */
    private final Map<String, Account> refreshTokens = new HashMap<>();
    /**
     * Batch id to the ids it contained, so a later wave call can exclude that batch.
     */
    private final Map<String, List<String>> batches = new HashMap<>();
    /**
     * Signature to {track id, expiry epoch millis as a decimal string}.
     */
    private final Map<String, String[]> streamKeys = new HashMap<>();
    /**
     * Generated WAV bytes per track id, built once by wav.
     */
    private final Map<String, byte[]> audio = new HashMap<>();
    private final List<JSONObject> feedback = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();
    private final HttpServer server;
    private final String baseUrl;
    /**
     * Seconds, like pollInterval and tokenLifetime; the setters change them for codes and tokens
     * issued afterwards.
     */
    private long codeLifetime = 600;
    private long pollInterval = 5;
    private long tokenLifetime = 3600;
    /**
     * Global counter behind batch ids, so the first batch is "batch-1" whatever the account.
     */
    private int batchCount;

    /**
     * Catalogue and accounts are filled before server.start, so the first request already sees
     * them.
     */
    private MusicService(int port) throws IOException {
        catalogue.add(new Track("trk-101", "Утренний свет", "Полярная станция", 4000, "", "утро спокойная", 440.0));
        catalogue.add(new Track("trk-102", "Северный ветер", "Полярная станция", 5000, "", "энергичная дорога", 523.25));
        catalogue.add(new Track("trk-103", "Город ночью", "Неоновый берег", 3000, "", "ночь спокойная", 329.63));
        catalogue.add(new Track("trk-104", "Дорога домой", "Неоновый берег", 4000, "", "дорога вечер", 392.0));
        catalogue.add(new Track("trk-105", "Тихая гавань", "Морской узел", 6000, "", "спокойная вечер", 261.63));
        catalogue.add(new Track("trk-106", "Шторм", "Морской узел", 3000, "", "энергичная", 587.33));
        catalogue.add(new Track("trk-107", "Лесная тропа", "Зелёный шум", 5000, "", "утро дорога", 349.23));
        catalogue.add(new Track("trk-108", "Огни маяка", "Зелёный шум", 4000, "", "ночь вечер", 493.88));
        accounts.put("listener", new Account("listener", "u1001", "Слушатель", true));
        accounts.put("guest", new Account("guest", "u1002", "Гость", false));
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        // Taken from the bound address, so port 0 yields the port that was actually chosen.
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
        server.createContext("/api/", this::api);
        server.createContext("/device", this::device);
        server.createContext("/stream/", this::stream);
        // Requests run on a cached pool of daemon threads; concurrent handlers serialize on this
        // object's monitor.
        server.setExecutor(Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "music-service");
            thread.setDaemon(true);
            return thread;
        }));
        server.start();
    }

    /** Starts the service on 127.0.0.1:port (0 = a free port). */
    public static MusicService start(int port) throws IOException {
        return new MusicService(port);
    }

    public static void main(String[] args) throws IOException {
        // Uses port 8765 unless a port is passed as the first argument.
        MusicService service = start(args.length > 0 ? Integer.parseInt(args[0]) : 8765);
        System.out.println("rubin.service.url=" + service.baseUrl());
    }

    public String baseUrl() {
        return baseUrl;
    }

    public void stop() {
        server.stop(0);
    }

    /** The feedback events received, oldest first, each with the account's uid. */
    public synchronized List<JSONObject> feedback() {
        // Deep-copies each event by a JSON round trip, so callers cannot change the stored events.
        List<JSONObject> copy = new ArrayList<>();
        try {
            for (JSONObject event : feedback) copy.add(new JSONObject(event.toString()));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return copy;
    }

    public synchronized Set<String> likes(String uid) {
        // Looks the account up by uid, not login; an unknown uid gives an empty immutable set.
        for (Account account : accounts.values()) if (account.uid.equals(uid)) return new LinkedHashSet<>(account.likes);
        return Collections.emptySet();
    }

    public synchronized Set<String> dislikes(String uid) {
        for (Account account : accounts.values()) if (account.uid.equals(uid)) return new HashSet<>(account.dislikes);
        return Collections.emptySet();
    }

    /**
     * A null account makes every track's liked flag false.
     */
    public synchronized List<JSONObject> catalogue() {
        List<JSONObject> tracks = new ArrayList<>();
        try {
            for (Track track : catalogue) tracks.add(trackJson(track, null));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return tracks;
    }

    public synchronized void setCodeLifetime(long seconds) {
        codeLifetime = seconds;
    }

    public synchronized void setPollInterval(long seconds) {
        pollInterval = seconds;
    }

    public synchronized void setTokenLifetime(long seconds) {
        tokenLifetime = seconds;
    }

    /** Every access token issued so far is expired from now on. */
    public synchronized void expireTokens() {
        // Sets expiry one millisecond in the past; refresh tokens stay valid, so clients can
        // refresh, and tokens issued later get the normal lifetime.
        for (Grant grant : accessTokens.values()) grant.expiresAt = System.currentTimeMillis() - 1;
    }

    /** What opening the login page does: confirms userCode for the account with that login. */
    public synchronized boolean confirm(String userCode, String login) {
        Account account = accounts.get(login);
        for (DeviceCode code : deviceCodes.values()) {
            // The user code matches case-insensitively and the first unexpired match is confirmed;
            // an unknown login confirms nothing even when the code exists.
            if (code.userCode.equalsIgnoreCase(userCode) && account != null && System.currentTimeMillis() < code.expiresAt) {
                code.confirmed = account;
                return true;
            }
        }
        return false;
    }

    private void api(HttpExchange exchange) throws IOException {
        int status = 200;
        String answer;
        try {
            // Only POST is accepted; the operation name is the rest of the path after /api/, and a
            // blank body counts as {}.
            if (!"POST".equals(exchange.getRequestMethod())) throw new ApiError(400, "Некорректный запрос");
            String op = exchange.getRequestURI().getPath().substring("/api/".length());
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JSONObject request = body.isBlank() ? new JSONObject() : new JSONObject(body);
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            // Seven characters is the length of "Bearer "; without that header the token is empty
            // and authorize answers 401.
            String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : "";
            // handle runs under the monitor, so every state change by an operation is atomic with
            // respect to other requests and the public methods.
            synchronized (this) {
                answer = new JSONObject().put("ok", true).put("data", handle(op, token, request)).toString();
            }
        } catch (Exception error) {
            // A malformed JSON body or any other non-ApiError failure becomes 400 with the
            // exception's message appended.
            status = error instanceof ApiError ? ((ApiError) error).status : 400;
            String message = error instanceof ApiError ? error.getMessage() : "Некорректные параметры запроса: " + error.getMessage();
            answer = "{\"ok\":false,\"error\":" + JSONObject.quote(message) + "}";
        }
        send(exchange, status, "application/json; charset=utf-8", answer.getBytes(StandardCharsets.UTF_8));
    }

    private JSONObject handle(String op, String token, JSONObject request) throws Exception {
        switch (op) {
            // Login operations need no token; the operations listed next pass authorize, and an
            // unknown operation is rejected with 400 before any token check.
            case "device_start":
                return deviceStart();
            case "device_poll":
                return devicePoll(request.optString("device_code"));
            case "refresh_token":
                return refresh(request.optString("refresh"));
            case "account": case "section": case "wave": case "likes": case "search": case "rate": case "feedback":
            case "download": case "resolve":
                break;
            default:
                throw new ApiError(400, "Неизвестная операция: " + op);
        }
        Account account = authorize(token);
        switch (op) {
            case "account":
                return new JSONObject().put("uid", account.uid).put("name", account.name).put("plus", account.plus);
            case "section": {
                // optInt defaults to 0, so a missing tab gives the wave, with the query used as
                // station (empty means the personal wave); tab 1 lists likes, and any other tab is
                // 400.
                int tab = request.optInt("tab");
                if (tab == 0) return wave(account, request.optString("query"), "");
                if (tab == 1) return likes(account);
                throw new ApiError(400, "Этот раздел хранится на устройстве");
            }
            case "wave":
                return wave(account, request.optString("station"), request.optString("batch"));
            case "likes":
                return likes(account);
            case "search":
                return search(account, request.optString("query"), request.optBoolean("theme"));
            case "rate":
                return rate(account, request);
            case "feedback":
                return feedback(account, request);
            case "download": {
                // bytes is the full WAV size, header included: a 3000 ms track has 66150 samples,
                // so 44 + 132300 = 132344. Each call issues a new signature.
                Track track = track(request.optString("id"));
                return new JSONObject().put("id", track.id).put("url", streamUrl(track))
                        .put("bytes", wav(track).length).put("track", trackJson(track, account));
            }
            case "resolve": {
                // Unlike download, an unknown id here gives 404 with its own message rather than
                // going through track.
                Track track = find(request.optString("id"));
                if (track == null) throw new ApiError(404, "Сервис не предоставил адрес трека");
                return new JSONObject().put("uri", streamUrl(track));
            }
            default:
                throw new IllegalStateException(op);
        }
    }

    private JSONObject deviceStart() throws JSONException {
        String userCode = code("ABCDEFGHJKLMNPQRSTUVWXYZ", 4) + "-" + code("0123456789", 4);
        DeviceCode code = new DeviceCode(code("abcdefghijklmnopqrstuvwxyz0123456789", 32), userCode,
                System.currentTimeMillis() + codeLifetime * 1000);
        deviceCodes.put(code.deviceCode, code);
        return new JSONObject().put("device_code", code.deviceCode).put("user_code", userCode)
                .put("url", baseUrl + "/device?code=" + userCode)
                .put("expires_in", codeLifetime).put("interval", pollInterval);
    }

    private JSONObject devicePoll(String deviceCode) throws ApiError, JSONException {
        DeviceCode code = deviceCodes.get(deviceCode);
        if (code == null) throw new ApiError(400, "Неизвестный код входа");
        long now = System.currentTimeMillis();
        // Expiry is checked first: an expired code is removed and answered 410, and a later poll
        // with it gets 400 as unknown.
        if (now >= code.expiresAt) {
            deviceCodes.remove(deviceCode);
            throw new ApiError(410, "Код входа истёк. Попробуйте ещё раз");
        }
        // Polls closer together than the interval (less a little clock slack) are told to slow down.
        boolean tooFast = code.lastPoll != 0 && now - code.lastPoll < pollInterval * 1000 - 100;
        // lastPoll is updated even on a too-fast poll. With the default 5 s interval the limit is
        // 4900 ms: a poll 4.8 s after the last one is told to slow down, while one 4.95 s after it
        // is not.
        code.lastPoll = now;
        // The speed check comes before the confirmation check, so a too-fast poll stays pending
        // even after the code is confirmed.
        if (tooFast) return new JSONObject().put("pending", true).put("slow_down", true);
        if (code.confirmed == null) return new JSONObject().put("pending", true);
        // Removing the code means it yields tokens only once.
        deviceCodes.remove(deviceCode);
        return tokens(code.confirmed);
    }

    private JSONObject refresh(String refreshToken) throws ApiError, JSONException {
        // remove makes the refresh token single-use; the old access token stays valid until its
        // own expiry.
        Account account = refreshTokens.remove(refreshToken);
        if (account == null) throw new ApiError(401, SESSION_INVALID);
        return tokens(account);
    }

    private JSONObject tokens(Account account) throws JSONException {
        String access = code("abcdefghijklmnopqrstuvwxyz0123456789", 40);
        String refresh = code("abcdefghijklmnopqrstuvwxyz0123456789", 40);
        // Each call creates a new pair of 40-character tokens; earlier pairs for the account are
        // kept.
        accessTokens.put(access, new Grant(account, System.currentTimeMillis() + tokenLifetime * 1000));
        refreshTokens.put(refresh, account);
        return new JSONObject().put("access_token", access).put("refresh_token", refresh)
                .put("expires_in", tokenLifetime).put("token_type", "Bearer");
    }

    private Account authorize(String token) throws ApiError {
        if (token.isEmpty()) throw new ApiError(401, "Войдите в аккаунт");
        Grant grant = accessTokens.get(token);
        // expireTokens sets expiresAt in the past, so the >= comparison rejects those tokens.
        if (grant == null || System.currentTimeMillis() >= grant.expiresAt) throw new ApiError(401, SESSION_INVALID);
        return grant.account;
    }

    /**
     * A batch of the catalogue: for "track:&lt;id&gt;" the seed, then its artist, then tracks sharing a tag; for the
     * personal wave liked tracks and their artists first, skipped ones last. Disliked tracks and the batch being
     * topped up are left out; each call starts the order further on, so successive batches differ.
     */
    private JSONObject wave(Account account, String station, String previousBatch) throws ApiError, JSONException {
        // An empty station means the personal wave; anything other than it or "track:<id>" is 404,
        // and an unknown seed id is 404 through track.
        if (station.isEmpty()) station = "user:onyourwave";
        Track seed = null;
        if (station.startsWith("track:")) {
            seed = track(station.substring("track:".length()));
        } else if (!station.equals("user:onyourwave")) {
            throw new ApiError(404, "Волна не найдена");
        }
        // An unknown or empty batch id excludes nothing.
        List<String> exclude = batches.getOrDefault(previousBatch, Collections.emptyList());
        Set<String> likedArtists = new HashSet<>();
        // find never returns null here, because rate adds only ids that track validated.
        for (String id : account.likes) likedArtists.add(find(id).artist);
        int offset = account.waves++;
        Map<String, Integer> score = new HashMap<>();
        Map<String, Integer> order = new HashMap<>();
        List<Track> candidates = new ArrayList<>();
        for (int i = 0; i < catalogue.size(); i++) {
            Track track = catalogue.get(i);
            // A disliked seed is still offered; a seed that was in the previous batch is not.
            if (exclude.contains(track.id) || (track != seed && account.dislikes.contains(track.id))) continue;
            int points;
            if (seed != null) {
                // Track station: 100 for the seed, 10 for its artist, 5 for a shared tag, else 0.
                points = track == seed ? 100 : track.artist.equals(seed.artist) ? 10 : sharesTag(track, seed) ? 5 : 0;
            } else {
                // Personal wave, liking only trk-101: trk-101 scores 2 + 1 = 3, trk-102 (same
                // artist) scores 1, and the rest score 0.
                points = (account.likes.contains(track.id) ? 2 : 0) + (likedArtists.contains(track.artist) ? 1 : 0);
            }
            // Each recorded skip costs one point, so trk-102 from the example above, skipped
            // twice, drops to -1 and sorts after the unrated tracks.
            score.put(track.id, points - account.skips.getOrDefault(track.id, 0));
            // floorMod keeps the position non-negative: with offset 1 and 8 tracks, index 0 gets
            // (0 - 4) mod 8 = 4, so index 4 comes first among ties.
            order.put(track.id, Math.floorMod(i - offset * BATCH_SIZE, catalogue.size()));
            candidates.add(track);
        }
        // Highest score first; ties are broken by the rotated position, which changes from call to
        // call.
        candidates.sort(Comparator.<Track>comparingInt(t -> -score.get(t.id)).thenComparingInt(t -> order.get(t.id)));
        // Fewer than four tracks come back when exclusions and dislikes leave fewer candidates.
        List<Track> picked = candidates.subList(0, Math.min(BATCH_SIZE, candidates.size()));
        String batch = "batch-" + (++batchCount);
        List<String> ids = new ArrayList<>();
        for (Track track : picked) ids.add(track.id);
        // Batches are never evicted; the id lets the next call top up without repeating these
        // tracks.
        batches.put(batch, ids);
        return new JSONObject().put("station", station).put("batch", batch).put("tracks", tracksJson(picked, account));
    }

    private static boolean sharesTag(Track a, Track b) {
        // b's tags are padded with spaces so only whole words match: trk-104 "дорога вечер" and
        // trk-108 "ночь вечер" share "вечер".
        for (String tag : a.tags.split(" ")) if ((" " + b.tags + " ").contains(" " + tag + " ")) return true;
        return false;
    }

    private JSONObject likes(Account account) throws JSONException {
        List<Track> liked = new ArrayList<>();
        // Inserting at the front reverses like order, so the newest like comes first.
        for (String id : account.likes) liked.add(0, find(id));
        return new JSONObject().put("tracks", tracksJson(liked, account)).put("batch", "");
    }

    private JSONObject search(Account account, String query, boolean theme) throws JSONException {
        // A case-insensitive substring match on the trimmed query; theme searches tags, otherwise
        // title and artist joined by a space.
        String needle = query.trim().toLowerCase(Locale.ROOT);
        List<Track> found = new ArrayList<>();
        if (!needle.isEmpty()) {
            for (Track track : catalogue) {
                String haystack = theme ? track.tags : track.title + " " + track.artist;
                if (haystack.toLowerCase(Locale.ROOT).contains(needle)) found.add(track);
            }
        }
        // An empty query returns no tracks and a prompt; a query with no hits names the trimmed
        // query; otherwise the notice is empty.
        String notice = needle.isEmpty() ? "Введите запрос"
                : found.isEmpty() ? "Ничего не найдено по запросу «" + query.trim() + "»" : "";
        return new JSONObject().put("tracks", tracksJson(found, account)).put("notice", notice);
    }

    private JSONObject rate(Account account, JSONObject request) throws ApiError, JSONException {
        Track track = track(request.optString("id"));
        // dislike wins when both flags are set and also drops the like; liked re-adds the id at
        // the end, so liking again makes it the newest; neither flag only removes the like and
        // leaves any dislike.
        if (request.optBoolean("dislike")) {
            account.likes.remove(track.id);
            account.dislikes.add(track.id);
        } else if (request.optBoolean("liked")) {
            account.likes.remove(track.id);
            account.likes.add(track.id);
            account.dislikes.remove(track.id);
        } else {
            account.likes.remove(track.id);
        }
        return new JSONObject().put("id", track.id).put("liked", account.likes.contains(track.id))
                .put("disliked", account.dislikes.contains(track.id));
    }

    private JSONObject feedback(Account account, JSONObject request) throws ApiError, JSONException {
        // The track is validated before the kind, so an unknown id gives 404 even when the kind is
        // also wrong.
        Track track = track(request.optString("id"));
        String kind = request.optString("kind");
        if (!kind.equals("started") && !kind.equals("skip") && !kind.equals("finished")) {
            throw new ApiError(400, "Некорректное событие: " + kind);
        }
        if (kind.equals("skip")) account.skips.merge(track.id, 1, Integer::sum);
        // seconds defaults to 0.0, station and batch to empty strings; time is the server's clock
        // in epoch millis.
        feedback.add(new JSONObject().put("uid", account.uid).put("id", track.id).put("kind", kind)
                .put("seconds", request.optDouble("seconds", 0.0)).put("station", request.optString("station"))
                .put("batch", request.optString("batch")).put("time", System.currentTimeMillis()));
        int recorded = 0;
        // Counts every stored event of this account, this one included.
        for (JSONObject event : feedback) if (event.getString("uid").equals(account.uid)) recorded++;
        return new JSONObject().put("recorded", recorded);
    }

    private void device(HttpExchange exchange) throws IOException {
        // login defaults to "listener"; confirm takes the monitor itself because this handler runs
        // outside api's lock.
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        String userCode = query.getOrDefault("code", "");
        boolean confirmed = confirm(userCode, query.getOrDefault("login", "listener"));
        String text = confirmed ? "Вход подтверждён. Вернитесь в приложение."
                : userCode.isEmpty() ? "Введите код с экрана приложения." : "Код не найден или истёк.";
        // An empty code is answered 200 with a prompt; an unknown or expired code is answered 404.
        send(exchange, confirmed || userCode.isEmpty() ? 200 : 404, "text/html; charset=utf-8",
                ("<!doctype html><html><body><p>" + text + "</p></body></html>").getBytes(StandardCharsets.UTF_8));
    }

    private void stream(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/stream/".length());
        // A missing .wav suffix is tolerated; the track check comes before the signature check, so
        // an unknown id is 404 even without a valid sig.
        String id = name.endsWith(".wav") ? name.substring(0, name.length() - 4) : name;
        String sig = query(exchange.getRequestURI().getRawQuery()).getOrDefault("sig", "");
        byte[] body;
        synchronized (this) {
            Track track = find(id);
            String[] key = streamKeys.get(sig);
            if (track == null) {
                send(exchange, 404, "text/plain; charset=utf-8", "Трек не найден".getBytes(StandardCharsets.UTF_8));
                return;
            }
            // The signature must exist, belong to this track id and not have expired, or the
            // answer is 403.
            if (key == null || !key[0].equals(id) || System.currentTimeMillis() >= Long.parseLong(key[1])) {
                send(exchange, 403, "text/plain; charset=utf-8", "Адрес устарел".getBytes(StandardCharsets.UTF_8));
                return;
            }
            body = wav(track);
        }
        exchange.getResponseHeaders().set("Accept-Ranges", "bytes");
        String range = exchange.getRequestHeaders().getFirst("Range");
        // Only a single range is served; multi-range requests get the whole body with 200. For a
        // 132344-byte body, "bytes=100-" gives 100 to 132343, "bytes=-500" gives 131844 to 132343,
        // and an end past the body is clamped to 132343.
        if (range != null && range.startsWith("bytes=") && !range.contains(",")) {
            String[] bounds = range.substring(6).split("-", -1);
            int from = bounds[0].isEmpty() ? Math.max(0, body.length - Integer.parseInt(bounds[1])) : Integer.parseInt(bounds[0]);
            int to = bounds[0].isEmpty() || bounds[1].isEmpty() ? body.length - 1 : Math.min(Integer.parseInt(bounds[1]), body.length - 1);
            // An unsatisfiable range gets 416 and a Content-Range with the total size only.
            if (from >= body.length || from > to) {
                exchange.getResponseHeaders().set("Content-Range", "bytes */" + body.length);
                send(exchange, 416, "audio/wav", new byte[0]);
                return;
            }
            exchange.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + body.length);
            byte[] part = new byte[to - from + 1];
            System.arraycopy(body, from, part, 0, part.length);
            send(exchange, 206, "audio/wav", part);
            return;
        }
        send(exchange, 200, "audio/wav", body);
    }

    /** A stream address valid for an hour. */
    private String streamUrl(Track track) {
        // Each call issues a fresh 24-character signature; the expiry is stored as a string and
        // the entries are never removed.
        String sig = code("abcdefghijklmnopqrstuvwxyz0123456789", 24);
        streamKeys.put(sig, new String[]{track.id, String.valueOf(System.currentTimeMillis() + 3600_000L)});
        return baseUrl + "/stream/" + track.id + ".wav?sig=" + sig;
    }

    /** Mono 16-bit PCM WAV at 22050 Hz: the track's tone with its fifth, faded in and out, durationMs long. */
    private byte[] wav(Track track) {
        // Cached per track, so every download and stream of a track returns the same bytes.
        byte[] cached = audio.get(track.id);
        if (cached != null) return cached;
        // Long arithmetic, since durationMs is a long: 4000 ms gives 88200 samples.
        int samples = (int) (SAMPLE_RATE * track.durationMs / 1000);
        // 1102 samples, about 50 ms at 22050 Hz.
        int fade = SAMPLE_RATE / 20;
        ByteBuffer buffer = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        // The 44-byte canonical header: RIFF size is 36 plus the data size, then a 16-byte fmt
        // chunk with PCM format 1, one channel, the sample rate, byte rate rate * 2, block align 2
        // and 16 bits, then the data chunk size.
        buffer.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + samples * 2)
                .put("WAVE".getBytes(StandardCharsets.US_ASCII)).put("fmt ".getBytes(StandardCharsets.US_ASCII))
                .putInt(16).putShort((short) 1).putShort((short) 1).putInt(SAMPLE_RATE).putInt(SAMPLE_RATE * 2)
                .putShort((short) 2).putShort((short) 16)
                .put("data".getBytes(StandardCharsets.US_ASCII)).putInt(samples * 2);
        for (int i = 0; i < samples; i++) {
            double t = (double) i / SAMPLE_RATE;
            // A linear ramp toward the nearer end, so the first and last samples are 0 and the
            // full level is reached 1102 samples in from either end.
            double envelope = Math.min(1.0, Math.min(i, samples - 1 - i) / (double) fade);
            // The peak is 0.3 + 0.15 = 0.45, so the scaled value stays well inside the short
            // range; the second tone is at 1.5 times the frequency.
            double value = 0.3 * Math.sin(2 * Math.PI * track.frequency * t) + 0.15 * Math.sin(2 * Math.PI * track.frequency * 1.5 * t);
            buffer.putShort((short) Math.round(value * envelope * Short.MAX_VALUE));
        }
        audio.put(track.id, buffer.array());
        return buffer.array();
    }

    /**
     * A linear scan by id; a miss gives null, and track turns that into 404.
     */
    private Track find(String id) {
        for (Track track : catalogue) if (track.id.equals(id)) return track;
        return null;
    }

    private Track track(String id) throws ApiError {
        Track track = find(id);
        if (track == null) throw new ApiError(404, "Трек не найден");
        return track;
    }

    private JSONArray tracksJson(List<Track> tracks, Account account) throws JSONException {
        JSONArray array = new JSONArray();
        for (Track track : tracks) array.put(trackJson(track, account));
        return array;
    }

    private static JSONObject trackJson(Track track, Account account) throws JSONException {
        return new JSONObject().put("id", track.id).put("title", track.title).put("artist", track.artist)
                .put("duration_ms", track.durationMs).put("cover", track.cover)
                .put("liked", account != null && account.likes.contains(track.id)).put("downloaded", false);
    }

    private String code(String alphabet, int length) {
        StringBuilder builder = new StringBuilder();
        // Each character is drawn uniformly from the alphabet by the SecureRandom.
        for (int i = 0; i < length; i++) builder.append(alphabet.charAt(random.nextInt(alphabet.length())));
        return builder.toString();
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> values = new HashMap<>();
        if (raw == null) return values;
        // Pairs without '=' or with an empty name are dropped; both sides are URL-decoded, and a
        // repeated name keeps its last value.
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                values.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return values;
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        // A length of -1 tells HttpServer there is no body, as for the empty 416 reply; 0 would
        // mean a chunked body.
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
        exchange.close();
    }
}
