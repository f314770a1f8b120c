/*
 * Opens a PDF through a new PdfServiceConnection and renders one page on the coroutine context
 * given at construction. renderPage calls openDocument first, then checks that context and runs
 * PageRenderBlock under withContext with the renderer, URI, document id, connection and render
 * params.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.net.Uri

import androidx.pdf.RenderParams

import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicBoolean

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

class DocumentRenderer(application: Application, val context: CoroutineContext2) {

    val appContext: Context = application.applicationContext

    /**
     * Creates a [PdfServiceConnection] for [documentUri] and opens the document unless its state is already
     * [OpenState].
     */
    suspend fun openDocument(documentUri: Uri): PdfServiceConnection {
        // Each call builds its own connection with a new state flow, closed flag and request
        // queue, so connections share only the application context.
        val compatDocumentController = PdfServiceConnection()
        compatDocumentController.context = appContext
        compatDocumentController.state = MutableStateFlow(InitialState)
        compatDocumentController.closed = AtomicBoolean(false)
        compatDocumentController.requestQueue = ConcurrentLinkedQueue()

        // The state was just set to InitialState, so binding runs unless that value is an
        // OpenState.
        if (compatDocumentController.state.value !is OpenState) {
            compatDocumentController.bindDocumentService(documentUri)
        }

        return compatDocumentController
    }

    /**
     * Opens [pdfUri] and runs [PageRenderBlock] on [context], which must not contain a [Job].
     * [Dispatchers.IO] is added when [context] has no dispatcher.
     */
    suspend fun renderPage(
        pdfUri: Uri,
        documentId: String,
        renderParams: RenderParams,
    ): Any? {
        val remoteDoc: PdfServiceConnection = openDocument(pdfUri)
        // A Job in the context passed to withContext would replace the caller's job and detach the
        // render from it, so such a context is rejected.
        val job = context[Job]
        if (job != null) {
            throw IllegalStateException(
                "coroutineContext may not contain a Job"
            )
        }
        var renderContext: CoroutineContext = context
        // With EmptyCoroutineContext the render runs on Dispatchers.IO, while a context that
        // already holds Dispatchers.Main stays on it.
        if (context[ContinuationInterceptor] == null) {
            renderContext = renderContext + Dispatchers.IO
        }
        return withContext(
            renderContext,
            PageRenderBlock(this, pdfUri, documentId, remoteDoc, renderParams)
        )
    }
}
