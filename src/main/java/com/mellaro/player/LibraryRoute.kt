package com.mellaro.player

import com.mellaro.player.domain.model.Movie
import com.mellaro.player.domain.model.Series
import unnamed.ComposeUtils
import unnamed.Composer
import unnamed.ContentScreenModel
import unnamed.HiltViewModels
import unnamed.LazyLists
import unnamed.LibraryContent
import unnamed.LockedEntry
import unnamed.MovieLibraryUiState
import unnamed.MovieLibraryViewModel
import unnamed.MutableState
import unnamed.PendingUnlock
import unnamed.PinDialogKt
import unnamed.PinDialogMode
import unnamed.ResetFunction
import unnamed.SeriesLibraryUiState
import unnamed.SeriesLibraryViewModel
import unnamed.SwitchLambda

/**
 * The movie and series library screens: [LibraryContent] (kind 1 / kind 0) over the library's view
 * model. An item click opens the item's detail through [SwitchLambda] 22: at once, or, for an adult
 * item while a parental PIN is set, once the PIN dialog has accepted the PIN.
 */
object LibraryRoute {
    fun series(activity: MainActivity, composer: Composer) {
        val viewModel = HiltViewModels.hiltViewModel(activity, SeriesLibraryViewModel::class.java)
        val state = ComposeUtils.collectAsState(viewModel.uiState, composer)
        val ui = state.value as SeriesLibraryUiState
        val visible = if (ui.loading) null else viewModel.visibleItems(ui)
        val pending = pendingUnlock(composer)
        val open = opener(activity, "seriesDetail", pending)
        LibraryContent(
            state, true, { genre: Any? -> viewModel.selectGenre(genre as String?) }, LazyLists.rememberLazyListState(composer),
            visible.orEmpty(), { item: Any? -> (item as Series).run { open.invoke(LockedEntry(id, name, isAdult)) } }, viewModel,
            ui.items.size, viewModel.favoritesOnly, viewModel.sortOrder,
            ComposeUtils.mutableStateOf(!ui.loading, null), ComposeUtils.mutableStateOf(visible, null), 0,
        ).invoke(composer, 0)
        pinPrompt(activity, "seriesDetail", pending, composer)
    }

    fun movies(activity: MainActivity, composer: Composer) {
        val viewModel = HiltViewModels.hiltViewModel(activity, MovieLibraryViewModel::class.java)
        val state = ComposeUtils.collectAsState(viewModel.uiState, composer)
        val ui = state.value as MovieLibraryUiState
        val visible = if (ui.loading) null else viewModel.visibleItems(ui)
        val pending = pendingUnlock(composer)
        val open = opener(activity, "movieDetail", pending)
        LibraryContent(
            state, true, { genre: Any? -> viewModel.selectGenre(genre as String?) }, LazyLists.rememberLazyListState(composer),
            visible.orEmpty(), { item: Any? -> (item as Movie).run { open.invoke(LockedEntry(id, name, isAdult)) } }, viewModel,
            ui.items.size, viewModel.favoritesOnly, viewModel.sortOrder,
            ComposeUtils.mutableStateOf(!ui.loading, null), ComposeUtils.mutableStateOf(visible, null), 1,
        ).invoke(composer, 0)
        pinPrompt(activity, "movieDetail", pending, composer)
    }

    /** The locked item waiting for the PIN ([PendingUnlock]), or null. */
    private fun pendingUnlock(composer: Composer): MutableState =
        composer.rememberedValue() as? MutableState ?: ComposeUtils.mutableStateOf(null, null).also { composer.updateRememberedValue(it) }

    /** [SwitchLambda] 22: opens the detail [route] of an item, or makes a locked one [pending]. */
    private fun opener(activity: MainActivity, route: String, pending: MutableState) =
        SwitchLambda(ContentScreenModel(activity.appComponent.securePrefs), { id: Any?, _: Any? -> openDetail(activity, route, id) }, pending, 22)

    /** The PIN dialog (VERIFY) for the pending item: the right PIN opens it, Cancel drops it. */
    private fun pinPrompt(activity: MainActivity, route: String, pending: MutableState, composer: Composer) {
        val item = pending.value as PendingUnlock? ?: return
        val prefs = activity.appComponent.securePrefs
        PinDialogKt.PinDialog(
            PinDialogMode.VERIFY, { _: Any? -> pending.value = null; openDetail(activity, route, item.id) }, { pending.value = null },
            { pin: Any? -> pin == prefs.getParentalPin() }, composer, 0, 0,
        )
    }

    private fun openDetail(activity: MainActivity, route: String, id: Any?) {
        activity.navigator.navigate("$route/$id", ResetFunction(0))
    }
}
