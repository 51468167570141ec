/*
 * Wraps a storage-limit change as a launchable suspend function: it sends the new quota and
 * refreshes downloads, and on failure shows the error message or a fixed fallback text.
 */
package app.music.ui

import kotlinx.coroutines.CoroutineScope

/**
 * Sets the storage limit to bytes, launched from the settings chips.
 */
class StorageLimitCoroutine(
    private val repository: MusicRepository,
    private val bytes: Long,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = repository.retryQuota(bytes)
}

private suspend fun MusicRepository.retryQuota(quota: Long) {
    try {
        fetchSection("quota") { it.put("quota", quota) }
        refreshDownloads()
    } catch (error: Exception) {
        setStatusMessage(error.message ?: "Не удалось изменить лимит")
    }
}
