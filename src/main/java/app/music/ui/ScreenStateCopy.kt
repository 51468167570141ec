package app.music.ui

/**
 * Named copy of the screen state for Kotlin callers: every field not named keeps its value.
 */
fun ScreenState.copy(
    loggedIn: Boolean = this.loggedIn,
    name: String = this.name,
    plus: Boolean = this.plus,
    busy: Boolean = this.busy,
    songs: List<Song> = this.songs,
    downloads: List<Song> = this.downloads,
    downloading: Set<String> = this.downloading,
    offline: Boolean = this.offline,
    tab: Int = this.tab,
    query: String = this.query,
    error: String? = this.error,
    code: String? = this.code,
    loginUrl: String? = this.loginUrl,
    loginPending: Boolean = this.loginPending,
    bytes: Long = this.bytes,
    quota: Long = this.quota,
    crossfade: Float = this.crossfade,
    current: Song? = this.current,
    playing: Boolean = this.playing,
    position: Long = this.position,
    duration: Long = this.duration,
    station: String = this.station,
    batch: String = this.batch,
    stationTitle: String = this.stationTitle,
    listStation: String = this.listStation,
    submittedQuery: String = this.submittedQuery,
    themeSearch: Boolean = this.themeSearch,
    playingStation: String = this.playingStation,
    playingStationTitle: String = this.playingStationTitle,
    visualizer: Boolean = this.visualizer,
): ScreenState = ScreenState(
    loggedIn, name, plus, busy, songs, downloads, downloading, offline, tab, query, error, code, loginUrl,
    loginPending, bytes, quota, crossfade, current, playing, position, duration, station, batch, stationTitle,
    listStation, submittedQuery, themeSearch, playingStation, playingStationTitle, visualizer
)

/**
 * Named copy of a song: only the two flags can change.
 */
fun Song.copy(liked: Boolean = this.liked, downloaded: Boolean = this.downloaded): Song =
    Song.copy(this, liked, downloaded, 0)
