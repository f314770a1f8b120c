/*
 * Implements CallFactory by forwarding each newCall to connection.start, together with the stored
 * descriptor, context, retry count and interceptor and false as the final argument. The fields
 * must be set before newCall is used, because the method reads them without checks.
 */
package unnamed;

import java.util.ArrayList;

public final class CallStarter implements CallFactory {

    public CallConnection connection;
    public CallDescriptor descriptor;
    public RequestHandler context;
    public int retryCount;
    public CallInterceptor interceptor;

    @Override
    public final ExpressionNode newCall(ScopeContext scopeContext, LogTagger logTagger) {
        CallConnection connection = this.connection;
        CallDescriptor descriptor = this.descriptor;
        RequestHandler context = this.context;
        int retryCount = this.retryCount;
        CallInterceptor interceptor = this.interceptor;
        // The list is new and empty, and this method adds nothing to it before it is handed to
        // BitrateTables.processAll after the call has started.
        ArrayList handlers = new ArrayList();
        ExpressionNode result = connection.start(scopeContext, logTagger, descriptor, context, retryCount, interceptor, false);
        BitrateTables.processAll(handlers);
        return result;
    }
}
