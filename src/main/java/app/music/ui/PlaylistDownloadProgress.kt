package app.music.ui

/**
 * The progress of one download as its worker last reported it; playlistId is the track id.
 */
data class PlaylistDownloadProgress(
    val playlistId: String,
    val label: String,
    val completed: Int,
    val total: Int,
    val active: Boolean,
)
