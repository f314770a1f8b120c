/*
 * Binds to PdfDocumentServiceImpl and publishes the connection through serviceState.
 * bindDocumentService starts the bind and suspends until onServiceConnected stores a
 * ConnectedState holding the remote interface, which currentService returns, or null otherwise.
 * unbindService resets the state to DefaultValue, asks the remote to close its document and
 * unbinds at most once per successful bind. onServiceDisconnected also resets the state and
 * unbinds unless a queued job is still active. The lateinit fields must be set before any method
 * runs.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.net.Uri
import android.os.IBinder
import android.os.RemoteException

import androidx.pdf.service.PdfDocumentServiceImpl

import java.util.UUID
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.Job

internal class PdfServiceConnection: ServiceConnection {
  lateinit var context: Context
  lateinit var serviceState: MutableStateFlow<ServiceState>
  lateinit var bound: AtomicBoolean
  lateinit var pendingQueue: ConcurrentLinkedQueue<Job>
  var disconnected: Boolean = false

  suspend fun bindDocumentService(uri: Uri) {
    val intent =
        Intent(context, PdfDocumentServiceImpl::class.java).apply {
          // A random UUID after the URI makes each bind intent's identifier distinct, so two binds
          // for the same URI are not treated as equal intents.
          val uuid = UUID.randomUUID()
            val uriPlusUuid = "${uri.toString()}_$uuid"
          setIdentifier(uriPlusUuid)
        }
      val result = context.bindService(intent, this, Context.BIND_AUTO_CREATE)
    // Records whether bindService succeeded, and unbindService only calls unbindService on the
    // context when this is true.
    bound.set(result)

      // Suspends until the service has been connected.
      serviceState.first { it is ConnectedState }
  }

  fun unbindService() {

      if (serviceState.value is ConnectedState) {
        // The remote is read before the state is reset, because currentService returns null once
        // the state is DefaultValue.
        val remote = currentService()

          serviceState.update { DefaultValue }

          remote?.let {
          try {
            it.closePdfDocument()
          } catch (_: RemoteException) {
          }
        }
      }

      // getAndSet lets only the first caller unbind, so repeated calls do not unbind twice.
      if (bound.getAndSet(false)) {
      try {
        context.unbindService(this)
      } catch (_: IllegalArgumentException) {
      }
    }
  }

  fun currentService(): PdfDocumentRemote? {
      val value = serviceState.value
      val remote: PdfDocumentRemote? = if (value is ConnectedState) {
          value.service
      } else {
          null
      }
      return remote
  }

  override fun onServiceConnected(name: ComponentName, service: IBinder?) {
      val value2: PdfDocumentRemote?
      val value: PdfDocumentRemote?
      if (service == null) {
          value = null
      } else {
          // A binder in the same process returns its local object, and any other binder is wrapped
          // in a PdfDocumentProxy.
          val iInterface = service.queryLocalInterface(PdfDocumentRemote.DESCRIPTOR)

          if (iInterface == null) {
              value2 = null
          } else {
              value2 = if (iInterface !is PdfDocumentRemote) {
                  null
              } else {
                  iInterface
              }
          }

          if (value2 == null) {
              val proxy = PdfDocumentProxy()
              proxy.remote = service
              value = proxy
          } else {
              value = value2
          }
      }

      serviceState.update { ConnectedState().apply { this.service = value } }
  }

  override fun onServiceDisconnected(name: ComponentName) {
      this.disconnected = true

      serviceState.update { DefaultValue }

      // Stays bound while a queued job is still active.
      if (pendingQueue.any { it.isActive }) {
          return
      }

      unbindService()
}

}
