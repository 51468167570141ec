package app.music.ui

private suspend fun MusicRepository.retryQuota(quota: Long) {
    try {
        request("quota") { put("quota", quota) }
        // Reached only when the quota request did not throw.
        refreshDownloads()
    } catch (error: Exception) {
        fail(error.message ?: "Не удалось изменить лимит")
    }
}
