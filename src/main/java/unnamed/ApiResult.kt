package unnamed

/** The outcome of a backend call. */
sealed interface ApiResult<out T>

data class ApiSuccess<T>(val data: T) : ApiResult<T>

/** [code] is the HTTP status, or 0 when the server couldn't be reached or its answer read. */
data class ApiFailure(val code: Int, val message: String) : ApiResult<Nothing>
