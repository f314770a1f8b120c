/*
 * Runs gRPC calls and logs their failures, using isTimeout to tell timeouts from other errors,
 * while letting cancellation pass through. It also holds a shared, replaceable coroutine scope on
 * Dispatchers.IO.
 */
package unnamed

import android.util.Log
import io.grpc.Status
import io.grpc.StatusException
import io.grpc.StatusRuntimeException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

object ChoiceEngineUpdateManager {

    /**
     * Volatile so that a scope assigned on one thread is seen by readers on other threads.
     */
    @Volatile
    @JvmField
    var scope = CoroutineScope(Dispatchers.IO)

    /**
     * Failures are logged and swallowed, so callers never see an exception from the RPC other than cancellation.
     */
    suspend fun sendRpc(rpcName: String, sendRpc: suspend () -> Unit) {
        try {
            sendRpc()
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation still propagates instead of being logged as
            // an RPC failure.
            throw e
        } catch (e: Exception) {
            if (isTimeout(e)) {
                Log.e("ChoiceEngineUpdateManager", "Timeout sending $rpcName RPC", e)
            } else {
                Log.e("ChoiceEngineUpdateManager", "Failed to send $rpcName RPC", e)
            }
        }
    }

    @JvmStatic
    fun isTimeout(e: Exception): Boolean {
        // Both the checked and runtime gRPC exception types carry a status, so both are checked.
        // Any other exception counts as not a timeout.
        return when (e) {
            is StatusException -> e.status.code == Status.Code.Z
            is StatusRuntimeException -> e.status.code == Status.Code.Z
            else -> false
        }
    }
}
