package com.mellaro.player.data.local

// Projection for EPG matching.
data class EpgMatchRow(val id: String, val name: String, val stableKey: String?)
