package app.image

import org.json.JSONObject

/**
 * Fills a wave request with its station.
 */
class ParamWriter(
    private val waveId: String,
) : (JSONObject) -> Unit {
    override fun invoke(request: JSONObject) {
        request.put("station", waveId)
    }
}
