/*
 * Draws the app by navigation route: each composition reads the navigator's current route and
 * draws either the welcome frame alone or the NavBar followed by that route's screen, each in a
 * replace group keyed by the route's hash. Two eager StateFlows in the activity scope feed the
 * home tab. The header re-reads the login profile from secure prefs whenever the sync owner's
 * state emits, so that emission serves only as a trigger. It stays at zero counts and null profile
 * fields until each of the four combined flows has emitted once. Navigation actions come from go()
 * and welcomeContinue.
 */
package com.mellaro.player

import com.mellaro.player.data.local.LoginProfile
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import unnamed.ComposableLambda
import unnamed.ComposeUtils
import unnamed.Composer
import unnamed.FocusRequester
import unnamed.MainTabsContent
import unnamed.EmptyModifier
import unnamed.NavigationBarKt
import unnamed.Navigator
import unnamed.NavOptionsBuilder
import unnamed.ResetFunction
import unnamed.HomeUiState
import unnamed.RecentItem
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** The app root: the welcome screen, then the NavBar above the screen of the current route. */
class AppRoot(private val activity: MainActivity) : (Any?, Any?) -> Any? {
    private val component = activity.appComponent
    private val navigator = activity.navigator

    /** The home's header and counters: the active profile, and the catalog sizes as they come in. */
    private val home: StateFlow<HomeUiState> = combine(
        component.syncOwner.uiState.map { component.securePrefs.loadLoginProfile() },
        component.seriesRepository.observeSeriesCount(),
        component.vodRepository.observeMovieCount(),
        component.liveRepository.channels,
    ) { profile, series, movies, channels -> HomeUiState(channels.size, movies, series, profile?.name, profile?.username, expiry(profile)) }
        .stateIn(activity.scope, SharingStarted.Eagerly, HomeUiState(0, 0, 0, null, null, null))

    /** Series being watched, each with how far it got, and the episode that a click resumes. */
    private val recent: StateFlow<Map<RecentItem, String>> = component.seriesRepository.observeContinueWatching()
        .map { list -> list.associate { RecentItem(it.name, if (it.durationMs > 0) it.positionMs.toFloat() / it.durationMs else 0f) to it.episodeId } }
        .stateIn(activity.scope, SharingStarted.Eagerly, emptyMap())

    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as Composer
        // Collecting the route as state makes a route change recompose this root.
        val route = ComposeUtils.collectAsState(navigator.currentRoute, composer).value as String
        if (route == WELCOME) {
            // Every group started here must be closed by end(false) before returning, on the
            // welcome path as well.
            composer.startReplaceGroup(route.hashCode())
            ComposableLambda(11, welcomeContinue, FocusRequester()).invoke(composer, 0)
            composer.end(false)
            return Unit
        }
        // The three no-op slots get nothing; the other slots navigate with the TOP_LEVEL options.
        NavigationBarKt.NavBar(
            nothing, go("live", TOP_LEVEL), go("movies", TOP_LEVEL), go("series", TOP_LEVEL), go("favorites", TOP_LEVEL),
            nothing, go("servers", TOP_LEVEL), nothing, go("replay", TOP_LEVEL), EmptyModifier.INSTANCE, null, true, composer, 0, 0, 2048,
        )
        composer.startReplaceGroup(route.hashCode())
        // Routes carrying a slash split at the first one. For example "vod/episode/42" gives
        // prefix "vod" and target "episode/42". A route matching no branch draws nothing inside
        // the group.
        when (route) {
            "home" -> {
                // associate keeps the flow's order for keys(), so rows show in repository order.
                // Two entries with an equal RecentItem (same name and fraction) collapse into one,
                // keeping the later episode id.
                val recentRows = ComposeUtils.collectAsState(recent, composer).value as Map<*, *>
                MainTabsContent(
                    go("live", 0), go("movies", 1), go("series", 2), nothing, nothing, nothing, nothing,
                    recentRows.keys.toList(), TEXT_COLOR, ComposeUtils.collectAsState(home, composer),
                    { item: Any? -> VodRoute.open(activity, "episode", recentRows[item] as String) },
                ).invoke(composer, 0)
            }
            "servers" -> servers(composer)
            "replay" -> ReplayRoute.replay(activity, composer)
            "favorites" -> FavoritesScreen(activity, composer)
            "player" -> unnamed.PlayerControls.PlayerScreen(component.liveRepository.openedChannel.value?.id.orEmpty(), { navigator.popBackStack() }, null, composer, 0)
            "live" -> LiveRoute.live(activity, composer)
            "guide" -> LiveRoute.guide(activity, composer)
            "movies" -> LibraryRoute.movies(activity, composer)
            "series" -> LibraryRoute.series(activity, composer)
            else -> when (route.substringBefore('/')) {
                "movieDetail" -> DetailRoute.movie(activity, route.substringAfter('/'), composer)
                "seriesDetail" -> DetailRoute.series(activity, route.substringAfter('/'), composer)
                "vod" -> VodRoute.play(activity, route.substringAfter('/'), composer)
            }
        }
        // Closes the group opened for the route above.
        composer.end(false)
        return Unit
    }

    /** The saved servers, the active one marked; a click switches to it. */
    private fun servers(composer: Composer) {
        val owner = component.syncOwner
        val state = ComposeUtils.collectAsState(owner.uiState, composer).value as unnamed.ServerListState
        for (server in state.servers) {
            // The active server gets a leading bullet; a server without a name shows its id
            // instead.
            val mark = if (server.id == state.activeId) "\u25CF " else ""
            label(mark + (server.name ?: server.id), composer) { owner.switchTo(server.id) }
        }
        // The sync action always follows the list, and any message is shown after it, not
        // clickable.
        label("Sync lines", composer) { owner.syncLines() }
        state.message?.let { label(it, composer, null) }
    }

    /** A navigation action to [route] with the options of ResetFunction [variant]. */
    private fun go(route: String, variant: Int): () -> Unit = { navigator.navigate(route, ResetFunction(variant)) }

    /**
     * A do-nothing action for NavBar and tab slots that have no destination.
     */
    private val nothing: () -> Unit = {}

    /** The welcome screen's Continue: the home, with the welcome screen taken off the back stack. */
    private val welcomeContinue: () -> Unit = {
        navigator.navigate("home") { options: Any? ->
            Navigator.popUpTo(options as NavOptionsBuilder, WELCOME, -1)
            // Inclusive pops the welcome entry itself, so Back from home finds nothing to pop and
            // MainActivity finishes.
            options.inclusive = true
        }
    }

    /**
     * expiresAt is taken as seconds since the epoch and rendered as a UTC date. For example, 86400
     * becomes 86,400,000 ms, which is "1970-01-02". A null profile or expiry gives null.
     */
    private fun expiry(profile: LoginProfile?): String? = profile?.expiresAt?.let {
        SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(it * 1000))
    }

    companion object {
        /** The start route: the welcome and usage-terms screen, drawn without the NavBar. */
        const val WELCOME = "welcome"

        /** Top-level destinations pop back to home first, so the back stack stays short. */
        private const val TOP_LEVEL = 29
        /**
         * The same text colour value that label() passes for its own text.
         */
        private const val TEXT_COLOR = 0xFFFFFFFFL
    }
}
