package com.mellaro.player.data.local

/** Category plus the number of channels mapped to it. */
data class CategoryWithCount(
    val id: String,
    val name: String,
    val isAdult: Boolean,
    val sort: Int,
    val channelCount: Int,
)
