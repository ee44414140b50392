package unnamed

/** Saves the captured [items] for [request] through [repository]. */
class LineSaver(
    private val repository: LineRepository,
    private val request: SaveRequest,
    private val items: List<PlaylistItem>,
) : suspend () -> Unit {
    /**
     * Saves exactly the request and items given at construction.
     */
    override suspend fun invoke() {
        repository.saveLines(request, items)
    }
}
