/*
 * Fetches an avatar bitmap as a restartable coroutine body. g makes a fresh copy through w and
 * runs its y with zvt.a. y starts AvatarLoader.load once, and the bitmap goes to
 * callback.onAvatarLoaded, either straight from the load or as the value passed in on resumption.
 * The started flag is the only state carried between the first y call and a resumption.
 * Cancellation is rethrown, while other exceptions are logged and sent to callback.onError.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import kotlin.coroutines.cancellation.CancellationException

import com.google.android.libraries.social.peoplekit.configs.PeopleKitConfig

/** Loads a bitmap through [AvatarLoader] and hands it to [callback]; failures are logged and reported to [callback]. */
class AvatarFetchCoroutine(
    @JvmField val owner: ShareKitViewModel,
    @JvmField val key: String,
    @JvmField val context: Context,
    @JvmField val avatarUrl: String,
    @JvmField val width: Int,
    @JvmField val height: Int,
    @JvmField val config: PeopleKitConfig,
    @JvmField val callback: AvatarLoadCallback,
    completion: kotlin.coroutines.Continuation<Any?>?,
) : SuspendLambdaBase(2, completion), BiLambda<Any?, Any?, Any?> {

    /**
     * Set just before the load call, so a later y call treats its argument as the load's result
     * instead of starting a second load.
     */
    @JvmField var started = false

    /**
     * Each invocation runs on its own copy from w, so a started flag left set by an earlier run is
     * never reused.
     */
    override fun g(scope: Any?, completion: Any?): Any? =
        (w(completion as kotlin.coroutines.Continuation<Any?>, scope) as AvatarFetchCoroutine).y(zvt.a)

    override fun w(completion: kotlin.coroutines.Continuation<Any?>, scope: Any?): kotlin.coroutines.Continuation<Any?> =
        AvatarFetchCoroutine(owner, key, context, avatarUrl, width, height, config, callback, completion)

    override fun y(result: Any?): Any? {
        val resumed = started
        // On a first run ywm.b sees the result outside the try, so anything it throws escapes; on
        // resumption the same call is repeated inside the try, where an Exception goes to onError.
        if (!resumed) {
            ywm.b(result)
        }

        try {
            var bitmap = result
            if (resumed) {
                ywm.b(result)
            } else {
                val loader = owner.resolve(AvatarLoader::class.java, key) as AvatarLoader
                started = true
                bitmap = AvatarLoader.load(avatarUrl, width, height, this)
                // A suspended load hands CoroutineSingletons.T back to the caller, and the bitmap
                // then arrives as result on the resumed call.
                if (bitmap === CoroutineSingletons.T) return bitmap
            }
            callback.onAvatarLoaded(bitmap as Bitmap?)
        } catch (e: CancellationException) {
            // Rethrown so that a cancellation is not reported as a fetch failure.
            throw e
        } catch (e: Exception) {
            (((ManagePermissionsLogs.logger as h3).e() as uub).a(e)
                .o(
                    "com/google/android/libraries/sharing/sharekit/control/permissions/manage/ManagePermissionsStep",
                    193,
                    "ComposeModal\$<anonymous>\$<anonymous>\$<anonymous>",
                    "java/com/google/android/libraries/sharing/sharekit/control/permissions/manage/ManagePermissionsStep.kt",
                ) as uub)
                .f("GroupImageFetchingProvider failed to fetch bitmap")
            // Any Exception but a cancellation from the load, the resume or onAvatarLoaded is logged
            // and reaches onError. The coroutine still completes with zvt.a.
            callback.onError(e)
        }
        return zvt.a
    }
}
