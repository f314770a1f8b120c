/*
 * Runs p2 in a child coroutine scope through MutexBlock, using the holder's mutex and scope.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

suspend fun syncCoroutine(this_vm: MutexStateHolder, dispatcher_vm: InputMode, p2: Function2<*, *, *>) {
    val mutex = this_vm.mutex
    val scope = this_vm.scope
    val innerFun = RunningFlagSetter(this_vm, p2, null)
    coroutineScope(MutexBlock(dispatcher_vm, mutex, innerFun, scope, null))
}
