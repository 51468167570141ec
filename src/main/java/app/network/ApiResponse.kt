package app.network

import java.io.IOException
import org.json.JSONObject

/**
 * Does the blocking request and gives its raw answer.
 */
fun interface ApiFetcher {
    fun fetch(): String
}

/**
 * Makes the response out of a raw answer.
 */
fun interface ApiDecoder {
    fun decode(raw: String): ApiResponse
}

/**
 * How many times a read is tried in all.
 */
class RetryPolicy(val attempts: Int)

class ApiResponse(val data: JSONObject)

/**
 * Fetches and decodes; a read that fails with an IOException is tried again while the policy
 * allows.
 */
internal fun RequestExecutor.readResponse(): ApiResponse {
    var attempt = 1
    while (true) {
        try {
            return decoder.decode(fetcher.fetch())
        } catch (e: IOException) {
            if (attempt++ >= retryPolicy.attempts) throw e
        }
    }
}
