/*
 * Runs a device-code login against the repository and reports progress through the playerState
 * holder. It starts the flow, publishes the code and URL, and polls until the code is confirmed or
 * expires. It then fetches the account, stores it, marks the state logged in and loads content.
 */
package app.music.ui

import app.music.api.ApiRequest
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import org.json.JSONObject

internal suspend fun CoroutineScope.deviceLogin(repository: MusicRepository) {
    val holder = repository.playerState
    holder.update { it.copy(busy = true, loginPending = true, error = null) }
    try {
        val start = repository.fetchSection("device_start")
        holder.update { it.copy(loginPending = false, code = start.getString("user_code"), loginUrl = start.getString("url")) }
        // expires_in is in seconds and defaults to 600, so the deadline is 600000 ms ahead.
        val deadline = System.currentTimeMillis() + start.optLong("expires_in", 600) * 1000
        var delayMs = start.optLong("interval", 5) * 1000
        // Poll until the user confirms the code or it expires
        while (true) {
            // When the deadline passes, check throws, and the generic catch below shows this
            // message as the status.
            check(isActive && System.currentTimeMillis() < deadline) { "Код входа истёк. Попробуйте ещё раз" }
            delay(delayMs)
            val auth = repository.fetchSection("device_poll", ApiRequest(1, start))
            // Each slow_down reply adds 5 s to every later wait, e.g. 5000 becomes 10000 ms.
            if (auth.optBoolean("slow_down")) delayMs += 5000
            if (auth.optBoolean("pending")) continue
            val who = withContext(Dispatchers.IO) { accountRequest(repository, auth) }
            // If the job was cancelled during the lookup, this stops it before anything is stored.
            ensureActive()
            // expires_at is absolute, in epoch seconds: now/1000 plus expires_in, which defaults
            // to 3600.
            auth.put("uid", who.getString("uid")).put("name", who.getString("name")).put("plus", who.optBoolean("plus"))
                .put("expires_at", System.currentTimeMillis() / 1000 + auth.optLong("expires_in", 3600))
            // The account is sealed in the secure store before it is set on the repository and the
            // UI shows the user as logged in.
            withContext(Dispatchers.IO) { submitJson(repository, auth) }
            repository.account = auth
            holder.update {
                it.copy(
                    loggedIn = true, name = who.getString("name"), plus = who.optBoolean("plus"), loginPending = false,
                    code = null, loginUrl = null, busy = false
                )
            }
            repository.loadAfterLogin()
            break
        }
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        repository.setStatusMessage(error.message ?: "Не удалось войти")
    } finally {
        // Runs on every exit, including errors and cancellation, so the busy and pending flags
        // never stay set.
        holder.update { it.copy(busy = false, loginPending = false) }
    }
}

/**
 * The account of the new token set.
 */
private suspend fun accountRequest(repository: MusicRepository, auth: JSONObject): JSONObject =
    coroutineScope(AccountRequestCoroutine(repository, auth, null) as suspend CoroutineScope.() -> JSONObject)

/**
 * Seals the account in the secure store.
 */
private suspend fun submitJson(repository: MusicRepository, auth: JSONObject) {
    coroutineScope(SubmitJsonCoroutine(repository, auth, null) as suspend CoroutineScope.() -> Unit)
}
