/*
 * Continuation for a suspending bindDocumentService call. On resume it stores the result, sets a
 * status bit, and calls bindDocumentService again with itself, so the call continues from where it
 * suspended.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation2 extends ContinuationImpl {
    public Object result;
    public int resultStatus;
    public final PdfServiceConnection connection;

    public SuspendingContinuation2(PdfServiceConnection pdfDocumentServiceConnection, ContinuationImpl continuation) {
        super(continuation);
        this.connection = pdfDocumentServiceConnection;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of resultStatus is set before re-entry, letting bindDocumentService tell a
        // resumption from a first call.
        this.resultStatus |= Integer.MIN_VALUE;
        return this.connection.bindDocumentService(null, this);
    }
}
