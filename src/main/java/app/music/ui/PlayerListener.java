/*
 * Reacts to player events for one ExoPlayer by comparing it with the service's current primary
 * player. A non-primary player that fails cancels the crossfade and clears the queued track. A
 * primary failure leads to one of three outcomes. Offline, the queue is restored. An HTTP
 * response-code error in the cause chain produces an HTTP status message. Otherwise a known
 * message prefix, or the numeric error code, selects the text. Pausing or changing the media item
 * on the primary forwards to the service, and the same events from other players are ignored.
 */
package app.music.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.exoplayer.ExoPlayer;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;
import me.quarodor.rubin.PlaybackService;

/**
 * Per-player listener. Only the listener whose player is the service's current
 * primary reacts to events; a failing non-primary player cancels the crossfade.
 */
public final class PlayerListener implements Player.Listener {
    /**
     * Compared by reference with service.primary in each callback to decide whether this listener
     * acts as primary.
     */
    public final ExoPlayer owner;
    public final PlaybackService service;

    public PlayerListener(ExoPlayer owner, PlaybackService service) {
        this.owner = owner;
        this.service = service;
    }

    /**
     * Produces at most one status message per call, and only when the failing player is the
     * primary and the app reports internet access.
     */
    @Override
    public final void onPlayerError(PlaybackException error) {
        Intrinsics.checkNotNullParameter(error, "error");
        // If primary is unset, throwUninitializedPropertyAccessException throws, so the following
        // throw null is never reached. Each callback therefore requires primary to be assigned
        // before any event arrives.
        PlaybackService service = this.service;
        ExoPlayer primary = service.primary;
        if (primary == null) {
            Intrinsics.throwUninitializedPropertyAccessException("primary");
            throw null;
        }
        // Errors from a player other than the primary never reach the status message. They only
        // stop the crossfade in progress.
        if (owner != primary) {
            service.cancelCrossfade();
            // Cleared after the crossfade is cancelled, so the service no longer holds the id of
            // the track that player was preparing.
            service.queuedTrackId = null;
            return;
        }
        // Offline errors are not reported as text. The service is asked to restore its queue
        // instead, and the method returns early.
        if (!service.getAppState().hasInternet()) {
            service.restoreQueueOnce();
            return;
        }
        MusicRepository appState = service.getAppState();
        // The error followed by its chain of causes.
        Sequence chain = SequencesKt.generateSequence((Throwable) error, Throwable::getCause);
        // causes is read twice from this one object: first for InvalidResponseCodeException, then for
        // messages, both in chain order.
        Iterable causes = SequencesKt.toList(chain);
        // Every InvalidResponseCodeException in the chain is collected, but only the first one,
        // closest to the outer error, is used below.
        ArrayList httpErrors = new ArrayList<>();
        for (Object cause : causes) {
            if (cause instanceof HttpDataSource.InvalidResponseCodeException) {
                httpErrors.add(cause);
            }
        }
        // A non-null result here wins: its responseCode goes into the HTTP message and text matching is
        // skipped.
        HttpDataSource.InvalidResponseCodeException httpError = (HttpDataSource.InvalidResponseCodeException) CollectionsKt.firstOrNull(httpErrors);
        String message;
        // Text matching runs only when the chain has no InvalidResponseCodeException.
        if (httpError == null) {
            // Known messages worth showing to the user as they are.
            List knownPatterns = CollectionsKt.listOf(new String[]{"Сервис не предоставил",
                    "Сессия недействительна",
                    "Не удалось связаться",
                    "Некорректные параметры медиасервера",
                    "Не удалось прочитать адрес трека",
                    "Нет адреса воспроизведения",
                    "Неподдерживаемый адрес медиасервера",
                    "Этот трек не скачан",
                    "Аккаунт изменён",
                    "Войдите в аккаунт"});
            // Causes whose getMessage is null are skipped, so an empty list simply leads to the
            // error-code fallback.
            ArrayList messages = new ArrayList<>();
            for (Throwable cause : (Iterable<Throwable>) causes) {
                String causeMessage = cause.getMessage();
                if (causeMessage != null) {
                    messages.add(causeMessage);
                }
            }
            // Messages are tried in chain order and patterns in list order; the first message for
            // which startsWith returns true against any pattern ends the search.
            String matched = null;
            outer:
            for (Object candidate : messages) {
                String text = (String) candidate;
                if (knownPatterns.isEmpty()) {
                    continue;
                }
                Iterator iterator = knownPatterns.iterator();
                // Advances the pattern iterator until startsWith returns true. When the iterator
                // is exhausted, continue outer moves on to the next message. Passing false makes
                // the prefix match case-sensitive. For example, a cause message that begins with
                // the last pattern matches, while one containing that text only after other words
                // does not.
                do {
                    if (!iterator.hasNext()) {
                        continue outer;
                    }
                } while (!StringsKt.startsWith(text, (String) iterator.next(), false));
                matched = text;
                break;
            }
            if (matched != null) {
                // The whole matched cause message, not just the pattern, is appended to the fixed
                // prefix.
                message = "Не удалось открыть аудио: ".concat(matched);
            } else {
                // When no message matched, the value of error.errorCode picks the label instead.
                int code = error.errorCode;
                String kind;
                // Each listed errorCode maps to its constant name as a label string. Any code not
                // listed falls through to default.
                switch (code) {
                    case -110:
                        kind = "ERROR_CODE_CONTENT_ALREADY_PLAYING";
                        break;
                    case -109:
                        kind = "ERROR_CODE_END_OF_PLAYLIST";
                        break;
                    case -108:
                        kind = "ERROR_CODE_SETUP_REQUIRED";
                        break;
                    case -107:
                        kind = "ERROR_CODE_SKIP_LIMIT_REACHED";
                        break;
                    case -106:
                        kind = "ERROR_CODE_NOT_AVAILABLE_IN_REGION";
                        break;
                    case -105:
                        kind = "ERROR_CODE_PARENTAL_CONTROL_RESTRICTED";
                        break;
                    case -104:
                        kind = "ERROR_CODE_CONCURRENT_STREAM_LIMIT";
                        break;
                    case -103:
                        kind = "ERROR_CODE_PREMIUM_ACCOUNT_REQUIRED";
                        break;
                    case -102:
                        kind = "ERROR_CODE_AUTHENTICATION_EXPIRED";
                        break;
                    case -100:
                        kind = "ERROR_CODE_DISCONNECTED";
                        break;
                    case -6:
                        kind = "ERROR_CODE_NOT_SUPPORTED";
                        break;
                    case -4:
                        kind = "ERROR_CODE_PERMISSION_DENIED";
                        break;
                    case -3:
                        kind = "ERROR_CODE_BAD_VALUE";
                        break;
                    case -2:
                        kind = "ERROR_CODE_INVALID_STATE";
                        break;
                    case 1000:
                        kind = "ERROR_CODE_UNSPECIFIED";
                        break;
                    case 1001:
                        kind = "ERROR_CODE_REMOTE_ERROR";
                        break;
                    case 1002:
                        kind = "ERROR_CODE_BEHIND_LIVE_WINDOW";
                        break;
                    case 1003:
                        kind = "ERROR_CODE_TIMEOUT";
                        break;
                    case 1004:
                        kind = "ERROR_CODE_FAILED_RUNTIME_CHECK";
                        break;
                    case 2000:
                        kind = "ERROR_CODE_IO_UNSPECIFIED";
                        break;
                    case 2001:
                        kind = "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED";
                        break;
                    case 2002:
                        kind = "ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT";
                        break;
                    case 2003:
                        kind = "ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE";
                        break;
                    case 2004:
                        kind = "ERROR_CODE_IO_BAD_HTTP_STATUS";
                        break;
                    case 2005:
                        kind = "ERROR_CODE_IO_FILE_NOT_FOUND";
                        break;
                    case 2006:
                        kind = "ERROR_CODE_IO_NO_PERMISSION";
                        break;
                    case 2007:
                        kind = "ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED";
                        break;
                    case 2008:
                        kind = "ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE";
                        break;
                    case 3001:
                        kind = "ERROR_CODE_PARSING_CONTAINER_MALFORMED";
                        break;
                    case 3002:
                        kind = "ERROR_CODE_PARSING_MANIFEST_MALFORMED";
                        break;
                    case 3003:
                        kind = "ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED";
                        break;
                    case 3004:
                        kind = "ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED";
                        break;
                    case 4001:
                        kind = "ERROR_CODE_DECODER_INIT_FAILED";
                        break;
                    case 4002:
                        kind = "ERROR_CODE_DECODER_QUERY_FAILED";
                        break;
                    case 4003:
                        kind = "ERROR_CODE_DECODING_FAILED";
                        break;
                    case 4004:
                        kind = "ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES";
                        break;
                    case 4005:
                        kind = "ERROR_CODE_DECODING_FORMAT_UNSUPPORTED";
                        break;
                    case 4006:
                        kind = "ERROR_CODE_DECODING_RESOURCES_RECLAIMED";
                        break;
                    case 5001:
                        kind = "ERROR_CODE_AUDIO_TRACK_INIT_FAILED";
                        break;
                    case 5002:
                        kind = "ERROR_CODE_AUDIO_TRACK_WRITE_FAILED";
                        break;
                    case 5003:
                        kind = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_WRITE_FAILED";
                        break;
                    case 5004:
                        kind = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_INIT_FAILED";
                        break;
                    case 6000:
                        kind = "ERROR_CODE_DRM_UNSPECIFIED";
                        break;
                    case 6001:
                        kind = "ERROR_CODE_DRM_SCHEME_UNSUPPORTED";
                        break;
                    case 6002:
                        kind = "ERROR_CODE_DRM_PROVISIONING_FAILED";
                        break;
                    case 6003:
                        kind = "ERROR_CODE_DRM_CONTENT_ERROR";
                        break;
                    case 6004:
                        kind = "ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED";
                        break;
                    case 6005:
                        kind = "ERROR_CODE_DRM_DISALLOWED_OPERATION";
                        break;
                    case 6006:
                        kind = "ERROR_CODE_DRM_SYSTEM_ERROR";
                        break;
                    case 6007:
                        kind = "ERROR_CODE_DRM_DEVICE_REVOKED";
                        break;
                    case 6008:
                        kind = "ERROR_CODE_DRM_LICENSE_EXPIRED";
                        break;
                    case 7000:
                        kind = "ERROR_CODE_VIDEO_FRAME_PROCESSOR_INIT_FAILED";
                        break;
                    case 7001:
                        kind = "ERROR_CODE_VIDEO_FRAME_PROCESSING_FAILED";
                        break;
                    default:
                        // For example, 1000001 is labelled "custom error code", while 42 or -1 is
                        // labelled "invalid error code".
                        kind = code >= 1000000 ? "custom error code" : "invalid error code";
                        break;
                }
                // The label is placed between a fixed leading and trailing sentence.
                message = "Ошибка аудиопотока: " + kind + ". Повторите воспроизведение.";
            }
        } else {
            // For example, responseCode 404 yields a message containing "HTTP 404", and any cause
            // messages are ignored.
            message = "Сервер аудио вернул HTTP " + httpError.responseCode + ". Попробуйте включить трек ещё раз.";
        }
        // Reached by each of the three message branches, so exactly one status message is set per
        // primary error that gets this far.
        appState.setStatusMessage(message);
    }

    /**
     * reason is ignored. Only a change to false on the primary cancels the crossfade, and a change
     * to true does nothing here.
     */
    @Override
    public final void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        PlaybackService service = this.service;
        ExoPlayer primary = service.primary;
        if (primary == null) {
            Intrinsics.throwUninitializedPropertyAccessException("primary");
            throw null;
        }
        if (owner == primary && !playWhenReady) {
            service.cancelCrossfade();
        }
    }

    /**
     * info and reason are unused. Only a transition on the primary reaches onTrackChanged, so item
     * changes on other players are ignored.
     */
    @Override
    public final void onMediaItemTransition(MediaItem info, int reason) {
        PlaybackService service = this.service;
        ExoPlayer primary = service.primary;
        if (primary == null) {
            Intrinsics.throwUninitializedPropertyAccessException("primary");
            throw null;
        }
        if (owner == primary) {
            service.onTrackChanged();
        }
    }
}
