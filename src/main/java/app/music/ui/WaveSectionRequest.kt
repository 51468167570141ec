package app.music.ui

import org.json.JSONObject

/**
 * Fills a wave top-up request: accountId is the playing station and refreshToken the batch being
 * topped up, so the new batch leaves out its tracks.
 */
class WaveSectionRequest(
    private val accountId: String,
    private val refreshToken: String,
) : (JSONObject) -> Unit {
    override fun invoke(request: JSONObject) {
        request.put("station", accountId).put("batch", refreshToken)
    }
}
