package com.mellaro.player

import unnamed.ChannelGuideKt
import unnamed.Composer
import unnamed.LiveTvScreenKt
import unnamed.ResetFunction

/**
 * The Live TV screen ([LiveTvScreenKt.LiveTvRoute]) and its programme guide. Opening a channel from
 * either marks it as the live repository's opened channel and goes to the player route.
 */
object LiveRoute {
    fun live(activity: MainActivity, composer: Composer) {
        LiveTvScreenKt.LiveTvRoute(
            { id: Any? -> openChannel(activity, id as String) }, {}, { activity.navigator.navigate("guide", ResetFunction(0)) }, {}, {},
            "Live TV", { _: Any?, _: Any?, _: Any? -> }, composer, 0,
        )
    }

    /** The programme guide ([ChannelGuideKt.GuideScreen]) over the same view model. */
    fun guide(activity: MainActivity, composer: Composer) {
        ChannelGuideKt.GuideScreen({ id: Any? -> openChannel(activity, id as String) }, composer, 0)
    }

    /** The player reads the channel from the live repository's openedChannel. */
    private fun openChannel(activity: MainActivity, id: String) {
        activity.appComponent.liveRepository.open(id)
        activity.navigator.navigate("player", ResetFunction(0))
    }
}
