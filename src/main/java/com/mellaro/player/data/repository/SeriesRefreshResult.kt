package com.mellaro.player.data.repository

/** How a catalog refresh ended. */
sealed interface SeriesRefreshResult {
    /** The provider's catalog was written: [seriesCount] series in [categoryCount] categories. */
    data class Success(val seriesCount: Int, val categoryCount: Int) : SeriesRefreshResult

    /** A newer refresh wrote first, so this one's answer was dropped. */
    data object Stale : SeriesRefreshResult

    /** There is no active profile, or the provider couldn't be read. */
    data class Failed(val message: String) : SeriesRefreshResult
}
