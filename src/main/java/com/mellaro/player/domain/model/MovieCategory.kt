package com.mellaro.player.domain.model

/** A movie category with the number of movies filed under it. */
data class MovieCategory(
    val id: String,
    val name: String,
    val isAdult: Boolean,
    val movieCount: Int,
)
