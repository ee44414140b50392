package com.mellaro.player

import unnamed.Composer
import unnamed.ResetFunction
import unnamed.ScheduleScreens
import unnamed.SourceItem

/**
 * The replay guide ([ScheduleScreens.GuideScreen]). A channel opens the player on its live stream; a
 * replayed programme opens it on the programme's timeshift stream. The player reads the channel
 * from the live repository's openedChannel and the stream to play in place of its live one from
 * openedReplayUrl (null: live).
 */
object ReplayRoute {
    fun replay(activity: MainActivity, composer: Composer) {
        ScheduleScreens.GuideScreen(
            { channel: Any? -> play(activity, (channel as SourceItem).id, null) },
            { replay: Any? -> (replay as Pair<*, *>).let { (channel, url) -> if (url != null) play(activity, (channel as SourceItem).id, url as String) } },
            { activity.navigator.popBackStack() }, composer, 0,
        )
    }

    private fun play(activity: MainActivity, id: String, replayUrl: String?) {
        val live = activity.appComponent.liveRepository
        if (!live.open(id)) return
        live.openedReplayUrl.value = replayUrl
        activity.navigator.navigate("player", ResetFunction(0))
    }
}
