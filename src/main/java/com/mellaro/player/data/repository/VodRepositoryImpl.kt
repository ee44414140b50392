/*
 * Serves the movie catalog from local tables through VodDao, mapping rows to domain Movie and
 * categories with their movie counts, and refills those tables from the provider's VOD endpoints.
 * refresh reads categories, then streams, and flags a movie adult when its category is. It writes
 * both in one DAO call, and only if the generation tracker accepts its generation; any failed read
 * returns false without writing.
 */
package com.mellaro.player.data.repository

import com.mellaro.player.data.local.MovieCategoryEntity
import com.mellaro.player.data.local.MovieEntity
import com.mellaro.player.data.local.SecurePrefs
import com.mellaro.player.data.local.VodDao
import com.mellaro.player.data.remote.XtreamApi
import com.mellaro.player.data.remote.text
import com.mellaro.player.domain.model.Movie
import com.mellaro.player.domain.model.MovieCategory
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import java.io.IOException

/** The movie catalog over the local tables, filled from the active profile's provider. */
class VodRepositoryImpl(
    private val dao: VodDao,
    private val prefs: SecurePrefs,
) : VodRepository {
    /**
     * One tracker per instance, so only refreshes made through this repository are ordered against
     * each other.
     */
    private val generations = RefreshGenerationTracker()

    fun toDomain(e: MovieEntity): Movie = Movie(
        e.id, e.name, e.posterUrl, e.categoryId, e.rating, e.year, e.plot, e.genre, e.containerExtension, e.isAdult, e.isFavorite,
    )

    override fun observeAllMovies(): Flow<List<Movie>> = dao.observeAll().map { it.map(::toDomain) }

    override fun observeCategories(): Flow<List<MovieCategory>> =
        dao.observeCategories().map { list -> list.map { (c, count) -> MovieCategory(c.id, c.name, c.isAdult, count) } }

    override fun observeMovieCount(): Flow<Int> = dao.observeCount()

    override fun observeFavorites(): Flow<List<Movie>> = dao.observeFavorites().map { it.map(::toDomain) }

    override suspend fun getMovie(movieId: String): Movie? = dao.getById(movieId)?.let(::toDomain)

    /**
     * Null with no signed-in profile; movie.id is the provider's stream_id as refresh stores it,
     * and a missing extension falls back to mp4.
     */
    override fun moviePlayableUrl(movie: Movie): String? =
        prefs.loadLoginProfile()?.let { XtreamApi(it).movieUrl(movie.id, movie.containerExtension) }

    override suspend fun setFavorite(movieId: String, isFavorite: Boolean) = dao.setFavorite(movieId, isFavorite)

    /** Writes the provider's answer unless a refresh that started later has written first. */
    override suspend fun refresh(): Boolean {
        val profile = prefs.loadLoginProfile() ?: return false
        // Taken before the requests, so a refresh started later holds a later generation whatever
        // order the answers arrive in.
        val generation = generations.next()
        val api = XtreamApi(profile)
        val categories: List<MovieCategoryEntity>
        val movies: List<MovieEntity>
        try {
            // A category's index in the answer is its sort position; a non-object element makes
            // jsonObject throw IllegalArgumentException, which is caught below.
            categories = api.get("get_vod_categories").jsonArray.mapIndexed { i, e ->
                val o = e.jsonObject
                MovieCategoryEntity(o.text("category_id") ?: "", o.text("category_name") ?: "", o.text("is_adult") == "1", i)
            }
            val adult = categories.filter { it.isAdult }.map { it.id }.toSet()
            // addedAt is the provider's added value as a number, 0 when it is missing or not
            // numeric; sort is num, else the list index.
            movies = api.get("get_vod_streams").jsonArray.mapIndexed { i, e ->
                val o = e.jsonObject
                val categoryId = o.text("category_id") ?: ""
                MovieEntity(
                    id = o.text("stream_id") ?: "", name = o.text("name") ?: "", posterUrl = o.text("stream_icon"),
                    categoryId = categoryId, rating = o.text("rating"), year = o.text("year"), plot = o.text("plot"),
                    genre = o.text("genre"), containerExtension = o.text("container_extension"),
                    addedAt = o.text("added")?.toLongOrNull() ?: 0, isAdult = categoryId in adult, isFavorite = false,
                    sort = o.text("num")?.toIntOrNull() ?: i,
                )
            }
        } catch (e: IOException) {
            // Nothing is written on a failed read, so the previous catalog stays.
            return false
        } catch (e: IllegalArgumentException) {
            return false
        }
        // The tracker's answer is the result: false when this generation may no longer write.
        return generations.claimAndWrite(generation) { dao.replaceAll(categories, movies) }
    }
}
