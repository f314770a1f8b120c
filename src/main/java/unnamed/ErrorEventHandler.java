/*
 * Singleton layout-error handler: a LayoutFailure arriving through receive or dispatch is reported
 * through ErrorReporter and rethrown as an unchecked exception.
 */
package unnamed;

import com.facebook.litho.ComponentTree;
import com.facebook.litho.LithoMetadataExceptionWrapper;

public final class ErrorEventHandler extends ActionPayload implements EventReceiverSource, EventReceiver
{
    public static final ErrorEventHandler INSTANCE;
    
    static {
        final ComponentDefaults properties = ExpressionNode.DEFAULT_PROPERTIES;
        (INSTANCE = new ErrorEventHandler(null, -1048037474, null)).dispatcher = ErrorEventHandler.INSTANCE;
    }
    
    public ErrorEventHandler(final EventReceiverSource renderable, final int n, final Object[] array) {
        super(renderable, n, array);
    }
    
    // Reports the error when the tree has a root, then always rethrows it.
    public static void reportError(final ComponentTree componentTree, final Exception ex) {
        if (componentTree != null && componentTree.k() != null) {
            final String string = "DefaultErrorEventHandler:" + componentTree.k().getName();
            if (ex instanceof LithoMetadataExceptionWrapper) {
                final LithoMetadataExceptionWrapper lithoMetadataExceptionWrapper = (LithoMetadataExceptionWrapper)ex;
                String string2;
                if (!lithoMetadataExceptionWrapper.T.isEmpty()) {
                    string2 = (String)lithoMetadataExceptionWrapper.T.get(0);
                }
                else {
                    string2 = null;
                }
                if (string2 != null) {
                    new StringBuilder(string).append(":").append(string2);
                }
            }
            // Only the exception message is reported, with code 2; a null tree, or one whose k()
            // returns null, skips reporting but still throws.
            ErrorReporter.report(2, ex.getMessage());
        }
        // Runtime exceptions are rethrown as they are; checked ones are wrapped in a
        // RuntimeException.
        if (ex instanceof RuntimeException) {
            throw (RuntimeException)ex;
        }
        throw new RuntimeException(ex);
    }
    
    @Override
    public final Object dispatch(final ActionPayload actionPayload, final Object o) {
        // Payloads with any other id are ignored and yield null.
        if (actionPayload.id != -1048037474) {
            return null;
        }
        final LayoutFailure layoutFailure = (LayoutFailure)o;
        reportError(layoutFailure.componentTree, layoutFailure.exception);
        // reportError always throws, so this line is never reached for a matching payload.
        throw null;
    }
    
    @Override
    public final EventReceiver getReceiver() {
        return this;
    }
    
    @Override
    public final void receive(final Object o) {
        final LayoutFailure layoutFailure = (LayoutFailure)o;
        // The handler itself serves as the payload whose id dispatch checks.
        this.dispatch(this, layoutFailure);
    }
}
