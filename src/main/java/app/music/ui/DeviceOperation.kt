/*
 * Builds a JSON request from op plus the fields that fill adds, then sends it through the native
 * call with the current account; the listed ops skip token refresh.
 */
package app.music.ui

import org.json.JSONObject

internal suspend fun deviceOperation(op: String, repository: MusicRepository, fill: JSONObject.() -> Unit): JSONObject {
    // Login and local operations go without a token refresh
    if (op !in listOf("device_start", "device_poll", "offline", "cached", "stats", "quota", "delete", "share") && repository.hasInternet()) repository.refreshTokenIfNeeded()
    val input = JSONObject().put("op", op)
    input.fill()
    return repository.callNative(input, repository.account)
}
