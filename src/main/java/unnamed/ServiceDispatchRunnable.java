/*
 * Looks up a binding for key in scope and evaluates its expression node with a new response
 * object. The lookup id and the response type both depend on whether UnsafeMemory.a returns zero
 * for the request's position plus 11. An exception thrown during evaluation goes to ErrorReporter
 * when the binding has an error scope and is rethrown otherwise. A missing binding or node does
 * nothing.
 */
package unnamed;

import com.google.android.libraries.jni.UnsafeMemory;

public final class ServiceDispatchRunnable implements Runnable {
    public MessageProvider2 request;
    public ComponentContext scope;
    public String key;

    @Override
    public final void run() {
        MessageProvider2 messageProvider2 = this.request;
        final ComponentContext componentContext = this.scope;
        final String str = this.key;
        Checks.check();
        // The request must be a LazyMessageView, or the cast throws. The two branches differ only
        // in the lookup id and in whether the response is a TextResponse or a ResponseSink.
        if (UnsafeMemory.a(((LazyMessageView) messageProvider2).position + 11L) == 0) {
            Binding binding = ExpressionNode.find(componentContext, -50354224, str);
            if (binding != null) {
                TextResponse asyncResultCallback = new TextResponse();
                ExpressionNode expressionNode = binding.node;
                if (expressionNode != null) {
                    try {
                        expressionNode.evaluate(binding, asyncResultCallback);
                    } catch (Exception e) {
                        ComponentContext componentContext2 = binding.errorScope;
                        if (componentContext2 == null) {
                            // Without an error scope, the exception propagates out of run to
                            // whichever thread runs this runnable.
                            throw e;
                        }
                        ErrorReporter.report(componentContext2, e);
                    }
                }
            }
        } else {
            Binding binding2 = ExpressionNode.find(componentContext, 1008096338, str);
            if (binding2 != null) {
                ResponseSink responseSink = new ResponseSink();
                ExpressionNode expressionNode2 = binding2.node;
                if (expressionNode2 != null) {
                    try {
                        expressionNode2.evaluate(binding2, responseSink);
                    } catch (Exception e2) {
                        ComponentContext componentContext3 = binding2.errorScope;
                        if (componentContext3 == null) {
                            throw e2;
                        }
                        ErrorReporter.report(componentContext3, e2);
                    }
                }
            }
        }
    }
}
