package com.mellaro.player

import com.mellaro.player.data.model.SeriesDetail
import com.mellaro.player.domain.model.Movie
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import unnamed.ActionButtonModel
import unnamed.Buttons
import unnamed.ComposableLambda
import unnamed.ComposableLambdaImpl
import unnamed.ComposeUtils
import unnamed.Composer
import unnamed.DetailComposables
import unnamed.DetailModel
import unnamed.FieldModel
import unnamed.MovieUiState
import unnamed.MutableState
import unnamed.SeriesFetcher
import unnamed.SeriesUiState
import unnamed.TitleModel

/**
 * The movie and series detail screens: the frames [ComposableLambda] 3 and 2 (a spinner while
 * loading, else why the item could not be loaded, else its content) over the state loaded from the
 * repositories. A movie shows its fields and Play; a series its fields and its seasons, where an
 * episode plays on a click.
 */
object DetailRoute {
    fun movie(activity: MainActivity, id: String, composer: Composer) {
        val state = produce(composer, MovieUiState(true, null, null)) { state ->
            val movie = activity.appComponent.vodRepository.getMovie(id)
            state.value = MovieUiState(false, if (movie == null) "No movie $id in the catalog." else null, movie)
        }
        ComposableLambda(3, ComposableLambdaImpl(0, { _: Any?, item: Any?, composerArg: Any?, _: Any? ->
            val movie = item as Movie
            val content = composerArg as Composer
            facts(activity, movie.name, movie.year, movie.rating, movie.genre, movie.plot, content)
            Buttons.actionButton({ VodRoute.open(activity, "movie", movie.id) }, ActionButtonModel("Play"), content, 0)
        }, true), state).invoke(composer, 0)
    }

    /** The series comes through the series loader ([SeriesFetcher]), then its seasons from the repository. */
    fun series(activity: MainActivity, id: String, composer: Composer) {
        val state = produce(composer, SeriesUiState(true, null, null)) { state ->
            val repository = activity.appComponent.seriesRepository
            val found = suspendCoroutineUninterceptedOrReturn<Any?> { SeriesFetcher.fetchSeries(SeriesFetcher(repository), id, null, null, 6, null, it) }
            state.value = if (found == null) SeriesUiState(false, "No series $id in the catalog.", null) else SeriesUiState(false, null, repository.seriesDetail(id))
        }
        ComposableLambda(2, ComposableLambdaImpl(0, { _: Any?, item: Any?, composerArg: Any?, _: Any? ->
            val detail = item as SeriesDetail
            val content = composerArg as Composer
            val series = detail.series
            facts(activity, series.name, series.year, series.rating, series.genre, series.plot, content)
            for ((season, episodes) in detail.seasons) {
                DetailComposables.detailSection(DetailModel("Season $season", emptyList()), null, content, 0)
                for (episode in episodes) {
                    Buttons.actionButton({ VodRoute.open(activity, "episode", episode.id) }, ActionButtonModel(episode.title), content, 0)
                }
            }
        }, true), state).invoke(composer, 0)
    }

    /** The top bar with the title and Back, then the fields that the data carries and the plot. */
    private fun facts(activity: MainActivity, title: String, year: String?, rating: String?, genre: String?, plot: String?, composer: Composer) {
        ComposableLambda(TitleModel(title)) { activity.navigator.popBackStack() }.invoke(composer, 0)
        for ((label, value) in listOf("Year" to year, "Rating" to rating, "Genre" to genre)) {
            if (value != null) {
                DetailComposables.fieldRow(FieldModel(label, value), null, composer, 0)
            }
        }
        if (plot != null) {
            DetailComposables.detailSection(DetailModel("Plot", listOf(plot)), null, composer, 0)
        }
    }

    /** produceState: a state that starts at [initial] and takes what [producer] sets, run once while composed. */
    @Suppress("UNCHECKED_CAST")
    private fun produce(composer: Composer, initial: Any, producer: suspend (MutableState) -> Unit): MutableState =
        ComposeUtils.produceState(composer, producer as Function2<Any?, Any?, Any?>, initial)
}
