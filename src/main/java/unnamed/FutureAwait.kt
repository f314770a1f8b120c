package unnamed

import com.google.android.libraries.social.peoplekit.common.dataservice.PeopleKitGroupsDataLayer
import com.google.android.libraries.social.peoplekit.common.dataservice.groups.PopulousGroupsDataLayer
import java.util.concurrent.ExecutionException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/** Suspends until the future is done: its value, or the failure it ended with thrown. */
suspend fun awaitFuture(future: LoadResult<*>): Any? = suspendCancellableCoroutine { continuation ->
    future.addListener({
        try {
            continuation.resume(future.get())
        } catch (e: ExecutionException) {
            continuation.resumeWithException(e.cause ?: e)
        } catch (e: Exception) {
            continuation.resumeWithException(e)
        }
    }, Runnable::run)
}

/**
 * Reads a group again through its data layer, by the id given back after an action (or the
 * group's own id when none was), with its permissions.
 */
suspend fun fetchGroupResult(
    dataLayer: PeopleKitGroupsDataLayer,
    groupId: String,
    accountName: String?,
    resultId: String?,
    logger: Any?,
    leaveGroup: Boolean
): Any? = awaitFuture((dataLayer as PopulousGroupsDataLayer).read(resultId ?: groupId))
