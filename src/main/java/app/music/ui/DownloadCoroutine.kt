/*
 * Refreshes the token when online, then sends a download op for id under the current account.
 */
package app.music.ui

import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

internal suspend fun CoroutineScope.downloadSong(repository: MusicRepository, uid: String, id: String): JSONObject {
    if (repository.hasInternet()) repository.refreshTokenIfNeeded()
    val auth = repository.account
    // Fails if the account is gone or its uid no longer matches.
    check(auth?.optString("uid") == uid) { "Аккаунт изменён. Загрузка отменена" }
    val input = JSONObject().put("op", "download").put("id", id)
    return repository.callNative(input, auth)
}
