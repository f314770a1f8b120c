/*
 * Starts a session on service with a SessionRequest carrying count and offset, and returns its
 * result.
 */
package unnamed

internal suspend fun startSessionCoroutine(service: PdfDocumentHandle, count: Int, offset: Int): Any? {
    val request = SessionRequest()
    request.count = count
    request.offset = offset
    return service.startSession(request)
}
