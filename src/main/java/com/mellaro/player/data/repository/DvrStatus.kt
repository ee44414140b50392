package com.mellaro.player.data.repository

/** Where a recording stands: only an AVAILABLE one can be played. */
enum class DvrStatus { SCHEDULED, RECORDING, AVAILABLE, FAILED }
