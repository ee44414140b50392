/*
 * Plain result row: a series category's columns plus its seriesCount.
 */
package com.mellaro.player.data.local

data class SeriesCategoryWithCount(
    val id: String,
    val name: String,
    val isAdult: Boolean,
    val sort: Int,
    val seriesCount: Int,
)
