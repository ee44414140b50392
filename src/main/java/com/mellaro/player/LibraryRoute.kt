package com.mellaro.player

import unnamed.ComposeUtils
import unnamed.Composer
import unnamed.HiltViewModels
import unnamed.LazyLists
import unnamed.LibraryContent
import unnamed.MovieLibraryUiState
import unnamed.MovieLibraryViewModel
import unnamed.SeriesLibraryUiState
import unnamed.SeriesLibraryViewModel

/**
 * The movie and series library screens: [LibraryContent] (kind 1 / kind 0) over the library's view
 * model. An item click opens nothing: the first commit has no movie or series detail screen.
 */
object LibraryRoute {
    fun series(activity: MainActivity, composer: Composer) {
        val viewModel = HiltViewModels.hiltViewModel(activity, SeriesLibraryViewModel::class.java)
        val state = ComposeUtils.collectAsState(viewModel.uiState, composer)
        val ui = state.value as SeriesLibraryUiState
        val visible = if (ui.loading) null else viewModel.visibleItems(ui)
        LibraryContent(
            state, true, { genre: Any? -> viewModel.selectGenre(genre as String?) }, LazyLists.rememberLazyListState(composer),
            visible.orEmpty(), { _: Any? -> }, viewModel, ui.items.size, viewModel.favoritesOnly, viewModel.sortOrder,
            ComposeUtils.mutableStateOf(!ui.loading, null), ComposeUtils.mutableStateOf(visible, null), 0,
        ).invoke(composer, 0)
    }

    fun movies(activity: MainActivity, composer: Composer) {
        val viewModel = HiltViewModels.hiltViewModel(activity, MovieLibraryViewModel::class.java)
        val state = ComposeUtils.collectAsState(viewModel.uiState, composer)
        val ui = state.value as MovieLibraryUiState
        val visible = if (ui.loading) null else viewModel.visibleItems(ui)
        LibraryContent(
            state, true, { genre: Any? -> viewModel.selectGenre(genre as String?) }, LazyLists.rememberLazyListState(composer),
            visible.orEmpty(), { _: Any? -> }, viewModel, ui.items.size, viewModel.favoritesOnly, viewModel.sortOrder,
            ComposeUtils.mutableStateOf(!ui.loading, null), ComposeUtils.mutableStateOf(visible, null), 1,
        ).invoke(composer, 0)
    }
}
