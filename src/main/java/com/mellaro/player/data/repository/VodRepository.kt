package com.mellaro.player.data.repository

import com.mellaro.player.domain.model.Movie
import com.mellaro.player.domain.model.MovieCategory
import kotlinx.coroutines.flow.Flow

/** Access to the movie (VOD) catalog of the active profile's provider. */
interface VodRepository {

    fun observeAllMovies(): Flow<List<Movie>>

    /** Categories with their ids and movie counts. */
    fun observeCategories(): Flow<List<MovieCategory>>

    /** Total movies in the catalog. */
    fun observeMovieCount(): Flow<Int>

    fun observeFavorites(): Flow<List<Movie>>

    /** One movie by id, or null when the catalog has none. */
    suspend fun getMovie(movieId: String): Movie?

    /** The provider's address of [movie]'s stream, or null with no active profile. */
    fun moviePlayableUrl(movie: Movie): String?

    /** Toggle `favorite` for one movie. */
    suspend fun setFavorite(movieId: String, isFavorite: Boolean)

    /** Pull the categories and the movie list from the provider; false when nothing was written. */
    suspend fun refresh(): Boolean
}
