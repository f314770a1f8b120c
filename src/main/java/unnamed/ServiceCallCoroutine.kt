/*
 * Suspend callable that refreshes the given ProtoOptionsHolder each time it is invoked.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class ServiceCallCoroutine(
  private val service: ProtoOptionsHolder,
) {

  suspend operator fun invoke(scope: CoroutineScope) {
    service.refresh()
  }

}
