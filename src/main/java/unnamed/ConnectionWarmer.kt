/*
 * Adapts a ConnectionHolder into a suspend lambda that warms it.
 */
package unnamed

/** Runs [ConnectionHolder.warm] for [owner]. */
class ConnectionWarmer(private val owner: ConnectionHolder) : suspend () -> Unit {
    override suspend fun invoke() {
        ConnectionHolder.warm(owner)
    }
}
