/*
 * Pairs an id with a nullable stableKey; equality compares both fields.
 */
package com.mellaro.player.data.local

data class FavoriteKey(val id: String, val stableKey: String?)
