/*
 * Runs a two-argument suspend lambda that fetches an avatar bitmap. It first rethrows a failed
 * resume result. It then looks up the loader on the view model and suspends in
 * AvatarLoader.loadBitmap. The started flag tells a fresh run apart from a resume after that
 * suspension.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import com.google.android.libraries.social.peoplekit.configs.PeopleKitConfig
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * Loads a bitmap of the given size from avatarUrl and hands it to the callback. An Exception from
 * the load or from onAvatarLoaded, other than a cancellation, is logged and passed to onFailure.
 */
class AvatarFetchLambda(
    val viewModel: ShareKitViewModel,
    val avatarKey: String,
    val context: Context,
    val avatarUrl: String,
    val width: Int,
    val height: Int,
    val config: PeopleKitConfig,
    val callback: AvatarLoadCallback,
    completion: Continuation<Any?>?
) : ContinuationImpl2(2, completion), kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    var started = false

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as Continuation<Any?>?, p1 as CoroutineScope?) as AvatarFetchLambda).invokeSuspend(Unit)

    fun create(completion: Continuation<Any?>?, scope: Any?): Continuation<Any?> =
        AvatarFetchLambda(
            viewModel,
            avatarKey,
            context,
            avatarUrl,
            width,
            height,
            config,
            callback,
            completion
        )

    fun invokeSuspend(result: Any?): Any? {
        val callback = callback
        var value = result
        // On a fresh run, a failed result is rethrown outside the try, so it never reaches
        // onFailure.
        if (!started) {
            ResultChecks.throwOnFailure(value)
        }
        try {
            if (started) {
                ResultChecks.throwOnFailure(value)
            } else {
                viewModel.lookup(AvatarLoader::class.java, avatarKey) as AvatarLoader
                // Set before loading so that, when loadBitmap suspends, the resumed call skips
                // straight to delivering the bitmap.
                started = true
                value = AvatarLoader.loadBitmap(avatarUrl, width, height, this)
                if (value === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            // On a resume, value is the bitmap that loadBitmap produced. On a direct return, it is
            // that call's result.
            callback.onAvatarLoaded(value as Bitmap)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it ends the coroutine instead of being logged and
            // reported through onFailure.
            throw e
        } catch (e: Exception) {
            ((((InviteLogging.logger as LoggerBase).atSevere() as LogApi).withCause(e).withInjectedLogSite(
                "com/google/android/libraries/sharing/sharekit/control/permissions/invite/InvitePermissionsStep",
                153,
                "ComposeModal\$<anonymous>\$<anonymous>\$<anonymous>",
                "java/com/google/android/libraries/sharing/sharekit/control/permissions/invite/InvitePermissionsStep.kt"
            )) as LogApi).log("GroupImageFetchingProvider failed to fetch bitmap")
            callback.onFailure(e)
        }
        return Unit
    }
}
