package com.mellaro.player.data.model

/** The repository hands out the domain series, so the flows that map entities feed it directly. */
typealias Series = com.mellaro.player.domain.model.Series
