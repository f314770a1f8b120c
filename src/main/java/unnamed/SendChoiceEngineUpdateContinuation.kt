/*
 * Sends the update by sendRpc under a fixed name, wrapped with the context in a SendRpcAction.
 */
package unnamed

import android.content.Context

suspend fun sendChoiceEngineUpdate(
            context: Context,
            update: ChoiceEngineUpdate
    ) {
        ChoiceEngineUpdateManager.sendRpc("sendChoiceEngineUpdateStatus",
            SendRpcAction(context, update, null))
    }
