/*
 * Tries each fallback entry in list order and stops at the first one that loads, storing the
 * typeface built from it in resultState. Loads go through loader.runCached, and each load is
 * capped by a timeout. Whether the run ends by success, exhaustion or cancellation, the finally
 * block clears loading and passes the final value and the coroutine's active flag to onResult.
 */
package unnamed

import androidx.compose.runtime.ParcelableSnapshotMutableState
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield

class FontFamilyResolver : FontState {
    lateinit var fallbackConstraints: List<ActionEntry>
    lateinit var config: TypefaceQuery
    lateinit var loader: FontLoader
    lateinit var onResult: (ResultState) -> Unit
    lateinit var fontFamily: FontSource
    lateinit var resultState: ParcelableSnapshotMutableState<Any?>

    var loading = false

    override val value: Any?
        get() = resultState.value

    suspend fun loadFonts() {
        try {
            val fonts = fallbackConstraints
            val count = fonts.size
            for (index in 0 until count) {
                val descriptor = fonts[index]
                // Only entries whose kind is 2 are loaded, and the rest are skipped.
                if (descriptor.kind == 2) {
                    val loaded = loader.runCached(descriptor, fontFamily) {
                        loadFontWithTimeout(descriptor)
                    }
                    if (loaded != null) {
                        val request = config
                        resultState.value = TypefaceFactory.create(
                            request.fontFamily, loaded, descriptor, request.fontWeight,
                            if (request.italic) 1 else 0
                        )
                        // Returning still runs the finally block, so onResult is also called on
                        // success.
                        return
                    }
                    // yield lets other coroutines run and throws if this one has been cancelled.
                    yield()
                }
            }
        } finally {
            // The flag is read before reporting, so onResult gets false when the load ended
            // through cancellation.
            val active = coroutineContext.isActive
            loading = false
            onResult.invoke(
                ResultState(resultState.value, active)
            )
        }
    }

    suspend fun loadFontWithTimeout(reference: ActionEntry): Any? {
        try {
            // withTimeout throws a TimeoutCancellationException after 15 seconds, which is a
            // CancellationException, so it is caught below.
            return withTimeout(timeMillis = 15_000) {
                loader.load(reference, fontFamily)
            }
        } catch (e: CancellationException) {
            // A timeout leaves the coroutine active and falls through to return null, while a real
            // cancellation is rethrown.
            if (!coroutineContext.isActive) {
                throw e
            }
        } catch (e: Exception) {
            // Report the failure to the context's exception handler instead of failing the caller.
            val context = coroutineContext
            context[CoroutineExceptionHandler]?.handleException(
                context, IllegalStateException("Unable to load font $reference", e)
            )
        }
        // A null result here makes loadFonts move on to the next entry.
        return null
    }
}
