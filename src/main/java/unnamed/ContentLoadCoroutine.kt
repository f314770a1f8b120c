/*
 * Collects the source flow into a ContentLoadAction whose source is set to the target, so each
 * emitted value goes to that action.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class ContentLoadCoroutine(
  private val source: kotlinx.coroutines.flow.Flow<Any?>,
  private val target: ContentTarget,
) {

    suspend operator fun invoke(scope: CoroutineScope): Nothing {
        val action = ContentLoadAction().apply {
            this.source = target
        }
        this.source.collect(action)
    }
}
