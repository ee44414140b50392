/*
 * Plays one movie or episode on a media3 player owned by a session that the composition remembers.
 * play() gets or creates the VodSession, and a DisposableEffect starts it when it enters and
 * closes it when it leaves. start() loads the title, URL and any resume point in the activity
 * scope, then prepares the player. A STATE_READY seen while loading sets the known duration and
 * runs the seek. The UI reads only the session's state flow, which start(), the seek's loading
 * callback and the error listener all write.
 */
package com.mellaro.player

import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import com.mellaro.player.data.repository.ResumeInfo
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.ComposableLambda
import unnamed.ComposeUtils
import unnamed.Composer
import unnamed.DisposableEffectResult
import unnamed.MediaDuration
import unnamed.PlayerHolder
import unnamed.ProgressSource
import unnamed.ResetFunction
import unnamed.ResetProgressAction
import unnamed.TitleModel
import unnamed.VodPlayerUiState
import unnamed.EffectsKt

/**
 * The VOD player: a movie or a series episode played on the media3 player, with the title, its
 * state (loading, playing or the error) and Back. An episode with a saved point resumes there once
 * the player is ready ([ResetProgressAction]); leaving the player saves the episode's position.
 */
object VodRoute {
    /** Opens the player on the movie or episode ([kind] "movie" or "episode") [id]. */
    fun open(activity: MainActivity, kind: String, id: String) {
        // AppRoot routes "vod/…" here with "KIND/ID". play() splits at the first slash, so
        // "episode/a/b" gives kind "episode" and id "a/b".
        activity.navigator.navigate("vod/$kind/$id", ResetFunction(0))
    }

    /** [target] is the route's "KIND/ID". */
    fun play(activity: MainActivity, target: String, composer: Composer) {
        // Remembering the session keeps one player across recompositions; a new one is made only
        // when the remembered value is not a VodSession.
        val session = composer.rememberedValue() as? VodSession
            ?: VodSession(activity, target.substringBefore('/'), target.substringAfter('/')).also { composer.updateRememberedValue(it) }
        // Keyed on the session: start on entering composition, close when disposed, as when Back
        // pops the route.
        EffectsKt.DisposableEffect(session, { _: Any? -> session.start(); DisposableEffectResult { session.close() } }, composer)
        val ui = ComposeUtils.collectAsState(session.state, composer).value as VodPlayerUiState
        ComposableLambda(TitleModel(ui.title)) { activity.navigator.popBackStack() }.invoke(composer, 0)
        label(ui.error ?: if (ui.loading) "Loading\u2026" else "Playing", composer, null)
    }

    private class VodSession(private val activity: MainActivity, private val kind: String, private val id: String) {
        /**
         * Starts untitled, without error and loading.
         */
        val state = MutableStateFlow(VodPlayerUiState("", null, true))
        private val holder = PlayerHolder(activity)
        private val duration = MediaDuration()
        /**
         * Held so close() can cancel a start() still loading.
         */
        private var job: Job? = null

        fun start() {
            job = activity.scope.launch {
                val component = activity.appComponent
                val title: String?
                val url: String?
                var resume: ResumeInfo? = null
                // Duration handed to the seek. Episodes prefer the resume's stored duration, then
                // the episode's own; movies keep 0. For example, a resume with durationMs
                // 1,200,000 gives 1,200,000.
                var known = 0L
                if (kind == "episode") {
                    val episode = component.seriesRepository.getEpisode(id)
                    title = episode?.title
                    url = component.seriesRepository.episodePlayableUrl(id)
                    resume = component.seriesRepository.resumeFor(id)
                    known = resume?.durationMs ?: episode?.durationMs ?: 0
                } else {
                    val movie = component.vodRepository.getMovie(id)
                    title = movie?.name
                    url = movie?.let { component.vodRepository.moviePlayableUrl(it) }
                }
                // With no URL the state ends not loading, with an error, and the player is never
                // prepared. close() then saves nothing.
                if (url == null) {
                    state.value = VodPlayerUiState(title ?: id, "Nothing to play for $kind $id.", false)
                    return@launch
                }
                state.value = VodPlayerUiState(title ?: id, null, true)
                val player = holder.get()
                // The seek's target fraction is the saved position over the saved duration. For
                // example, 300,000 / 1,200,000 = 0.25; with no resume it is 0.
                val seek = ResetProgressAction(
                    duration, player, { loading: Any? -> state.value = VodPlayerUiState.copy(state.value, loading as Boolean, null, null, 6) }, {},
                    ProgressSource { resume?.let { it.positionMs.toFloat() / it.durationMs } ?: 0f },
                    ComposeUtils.mutableStateOf(0f, null), ComposeUtils.mutableStateOf(true, null),
                )
                // The duration is known once the player is ready: then the stored point is sought.
                player.addListener(object : Player.Listener {
                    override fun onPlaybackStateChanged(playbackState: Int) {
                        // duration.millis must be set before invoke(), because the seek action was
                        // built around that same MediaDuration.
                        if (playbackState == Player.STATE_READY && state.value.loading) {
                            duration.millis = known
                            seek.invoke()
                        }
                    }

                    override fun onPlayerError(error: PlaybackException) {
                        // Clears loading and sets the message, so close() skips the save for a
                        // failed playback.
                        state.value = VodPlayerUiState.copy(state.value, false, null, error.message, 2)
                    }
                })
                // The listener is attached before prepare() so the first READY change is not
                // missed.
                player.setMediaItem(MediaItem.fromUri(url))
                player.prepare()
                player.playWhenReady = true
            }
        }

        /** Saves a played episode's position, then releases the player. */
        fun close() {
            // Stops a start() whose loading has not finished.
            job?.cancel()
            val ui = state.value
            // Saves only for an episode that left loading without an error. total is 0 unless
            // READY was reached.
            if (kind == "episode" && !ui.loading && ui.error == null) {
                val position = holder.get().currentPosition
                val total = duration.millis
                activity.scope.launch { activity.appComponent.seriesRepository.saveResume(id, position, total) }
            }
            // The position is read above, before release, while the player still holds it.
            holder.release()
        }
    }
}
