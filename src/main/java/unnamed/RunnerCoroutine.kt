/*
 * Acts on kind: 1 or 4 stops the runner's controller if it is active, 5 runs the loop, and any
 * other value refreshes.
 */
package unnamed

class RunnerCoroutine(private val runner: TaskRunner, private val kind: Byte) {

    suspend fun run() {
        when (kind.toInt()) {
            1, 4 -> {
                val controller = runner.controller
                if (controller.isActive()) {
                    controller.stop()
                }
            }
            5 -> runner.runLoop()
            else -> runner.refresh()
        }
    }

    suspend operator fun invoke() {
        run()
    }
}
