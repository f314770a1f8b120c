/*
 * Fetches one avatar bitmap, sized to w by h, through an AvatarLoader that the view model looks up
 * by key, and hands the result to the callback. Cancellation is rethrown so the surrounding
 * coroutine still stops, and every other failure ends in callback.onError.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import kotlin.coroutines.cancellation.CancellationException

import com.google.android.libraries.social.peoplekit.configs.PeopleKitConfig

internal class AvatarFetchSuspendLambda
    (
    private val viewModel: ShareKitViewModel,
    private val key: String,
    private val context: Context,
    private val url: String,
    private val w: Int,
    private val h: Int,
    private val picassoClient: PeopleKitConfig,
    private val callback: AvatarLoadCallback,
) {
    suspend operator fun invoke() {
        // Any exception other than cancellation, including one thrown from onAvatarLoaded, is
        // logged and passed to callback.onError instead of leaving this coroutine.
        try {
            // The loader is looked up on each call, so a failed lookup reaches the same catch and
            // onError as a failed load.
            val avatarLoader = viewModel.getService(AvatarLoader::class.java, key)
            val requestCreator = avatarLoader.load(
                url,
                w,
                h,
            )
            val bitmap: Bitmap = requestCreator
            callback.onAvatarLoaded(bitmap)
        } catch (e: CancellationException) {
            // Rethrown so the broad Exception catch below cannot swallow the cancellation of this
            // coroutine.
            throw e
        } catch (e: Exception) {
            (LogSource.logger.e() as LogRecordBuilder)
                .a(e)
                .o(
                    "com/google/android/libraries/sharing/sharekit/control/permissions/join/JoinPermissionsStep",
                    189,
                    "ComposeModal\$<anonymous>\$<anonymous>\$<anonymous>",
                    "java/com/google/android/libraries/sharing/sharekit/control/permissions/join/JoinPermissionsStep.kt",
                )
                .f("GroupImageFetchingProvider failed to fetch bitmap")
            callback.onError(e)
        }
    }
}
