package app.music.api

import app.music.ui.Song
import org.json.JSONObject

/**
 * Fills a request: kind 1 is device_poll with the device code from the device_start answer,
 * kind 2 is delete with the song id.
 */
class ApiRequest(
    private val kind: Int,
    private val value: Any,
) : (JSONObject) -> Unit {
    override fun invoke(request: JSONObject) {
        when (kind) {
            1 -> request.put("device_code", (value as JSONObject).getString("device_code"))
            2 -> request.put("id", (value as Song).id)
        }
    }
}
