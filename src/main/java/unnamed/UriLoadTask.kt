/*
 * Loads the URI with a null second argument, calling the source directly for mode 0 and through a
 * DocumentEditor cast for any other mode.
 */
package unnamed

import android.net.Uri
import kotlinx.coroutines.CoroutineScope

class UriLoadTask(
    private val uri: Uri?,
    private val source: UriSource,
    private val mode: Byte = 0,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (mode.toInt()) {
            0 -> {
                source.load(uri, null)
            }

            else -> {
                (source as DocumentEditor).load(uri, null)
            }
        }
    }
}
