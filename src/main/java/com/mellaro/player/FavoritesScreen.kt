package com.mellaro.player

import android.view.KeyEvent
import kotlinx.coroutines.launch
import unnamed.ComposableLambda
import unnamed.ComposeUtils
import unnamed.Composer
import unnamed.DispatchLambda
import unnamed.FavoriteItem
import unnamed.FavoriteSortMode
import unnamed.FavoriteType
import unnamed.FavoritesUiState
import unnamed.FavoritesViewModel
import unnamed.ReorderKeyHandler
import unnamed.HiltViewModels
import unnamed.KeyEventWrapper
import unnamed.EmptyModifier
import unnamed.ReorderKeyState
import unnamed.ReorderSession
import unnamed.TextComposables
import unnamed.UiUtils
import androidx.compose.foundation.ClickableKt

/**
 * The favourites: channels, movies and series in their order, pinned ones marked. Each row can be
 * pinned or unpinned ([DispatchLambda] 15), moved up or down one place ([ComposableLambda] 18),
 * moved with the remote, or removed from the favourites. While a row is being
 * moved, the activity's keys go to [ReorderKeyHandler]: Up/Down move it, OK saves, a held OK pins,
 * Back cancels.
 */
fun FavoritesScreen(activity: MainActivity, composer: Composer) {
    val viewModel = HiltViewModels.hiltViewModel(activity, FavoritesViewModel::class.java)
    val handler = (composer.rememberedValue() as? ReorderKeyHandler)?.takeIf { it.viewModel === viewModel }
        ?: ReorderKeyHandler(ReorderKeyState(), viewModel, { _: Any? -> Unit }, { _: Any? -> Unit })
            .also { composer.updateRememberedValue(it) }
    activity.keyHandler = { event: KeyEvent ->
        viewModel.reorderState.value != null && activity.navigator.currentRoute.value == "favorites" &&
            handler.invoke(KeyEventWrapper(event)) == true
    }
    val state = ComposeUtils.collectAsState(viewModel.uiState, composer).value as FavoritesUiState
    val session = viewModel.reorderState.value as ReorderSession?
    state.focus?.let { focus ->
        label("Moving ${focus.name}: ${focus.position} of ${focus.count}", composer, null)
        label("Up/Down move, OK saves, hold OK to pin, Back cancels", composer, null)
    }
    if (state.channels.isEmpty() && state.movies.isEmpty() && state.series.isEmpty()) {
        label("No favourites yet", composer, null)
    }
    section("Favourite channels", FavoriteType.CHANNELS, state.channels, activity, viewModel, session, composer)
    section("Favourite movies", FavoriteType.MOVIES, state.movies, activity, viewModel, session, composer)
    section("Favourite series", FavoriteType.SERIES, state.series, activity, viewModel, session, composer)
}

private fun section(
    title: String,
    type: FavoriteType,
    items: List<*>,
    activity: MainActivity,
    viewModel: FavoritesViewModel,
    session: ReorderSession?,
    composer: Composer,
) {
    if (items.isEmpty()) {
        return
    }
    label(title, composer, null)
    for (item in items) {
        item as FavoriteItem
        val moving = session != null && session.type == type && session.selectedId == item.id
        label((if (moving) "\u25B6 " else "") + (if (item.pinned) "\u2605 " else "") + item.name, composer, null)
        if (session == null) {
            label((if (item.pinned) "Unpin: " else "Pin: ") + item.name, composer) { DispatchLambda(15, viewModel, type).invoke(item) }
            label("Move up: " + item.name, composer) { ComposableLambda(18, viewModel, type).invoke(item, -1) }
            label("Move down: " + item.name, composer) { ComposableLambda(18, viewModel, type).invoke(item, 1) }
            label("Move: " + item.name, composer) { startReorder(viewModel, type, items, item.id) }
            label("Remove: " + item.name, composer) { remove(activity, viewModel, type, item.id) }
        }
    }
}

/** Opens a reorder of [type]'s rows on [id]: the sort mode turns manual until it is saved or cancelled. */
private fun startReorder(viewModel: FavoritesViewModel, type: FavoriteType, items: List<*>, id: String) {
    if (viewModel.reorderState.value != null) {
        return
    }
    val pinned = viewModel.pinnedStateFor(type).value as Set<*>
    val ids = UiUtils.applySelection(items.map { (it as FavoriteItem).id }, pinned)
    val previous = viewModel.sortMode.value as FavoriteSortMode
    viewModel.sortMode.value = FavoriteSortMode.MANUAL
    viewModel.reorderState.value = ReorderSession(type, id, ids, ids, pinned, previous)
}

/** Takes [id] out of its repository's favourites, and out of the tab's order and pins. */
private fun remove(activity: MainActivity, viewModel: FavoritesViewModel, type: FavoriteType, id: String) {
    val component = activity.appComponent
    activity.scope.launch {
        when (type) {
            FavoriteType.CHANNELS -> component.liveRepository.setFavorite(id, false)
            FavoriteType.MOVIES -> component.vodRepository.setFavorite(id, false)
            FavoriteType.SERIES -> component.seriesRepository.setFavorite(id, false)
        }
    }
    FavoritesViewModel.removeFavorite(viewModel, type, id)
}

/** A line of text; clickable when it has an [onClick]. */
internal fun label(text: String, composer: Composer, onClick: (() -> Unit)?) {
    val modifier = if (onClick == null) EmptyModifier.INSTANCE else ClickableKt.clickable(EmptyModifier.INSTANCE, true, null, { onClick() }, 0)
    TextComposables.text(text, modifier, 0xFFFFFFFFL, 0, null, null, 0, null, 0, 0, true, Int.MAX_VALUE, 1, null, null, composer, 0, 0, 0)
}
