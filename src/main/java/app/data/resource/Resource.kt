/*
 * Loading and Error extend Resource<Nothing>, so covariance lets either stand for any Resource<T>.
 */
package app.data.resource

/** The state of one request: running, done with its data, or failed. */
sealed class Resource<out T> {
    object Loading : Resource<Nothing>()

    data class Success<out T>(val data: T) : Resource<T>()

    data class Error(val throwable: Throwable) : Resource<Nothing>()
}
