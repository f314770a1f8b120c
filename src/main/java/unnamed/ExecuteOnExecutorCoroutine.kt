/*
 * Runs a ContextUpdateTask for context and repository, with a null third argument, under
 * withContext using a CoroutineContext2 built from executor.
 */
package unnamed

import android.content.Context

import java.util.concurrent.Executor

import kotlinx.coroutines.withContext

internal suspend fun executeOnExecutorCoroutine(executor: Executor, context: Context, repository: UpdateCallback) {
    withContext(CoroutineContext2(executor), ContextUpdateTask(context, repository, null))
}
