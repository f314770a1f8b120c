/*
 * ComponentErrorHandler that logs a component-tree error under a built tag and then rethrows it,
 * wrapping checked exceptions in RuntimeException. The static initializer builds a shared
 * DEFAULT_INSTANCE once and makes it its own event dispatcher.
 */
package unnamed;

import com.facebook.litho.ComponentTree;
import com.facebook.litho.LithoMetadataExceptionWrapper;

import java.util.ArrayList;

public
final class DefaultErrorHandler extends ComponentErrorHandler {

    public static final DefaultErrorHandler DEFAULT_INSTANCE;

    static {
        // Makes sure Component2 is initialized before the shared instance is built.
        ComponentHolder holder = Component2.defaultHolder;
        DefaultErrorHandler handler = new DefaultErrorHandler(null, -1048037474, null);
        handler.eventDispatcher = handler;
        DEFAULT_INSTANCE = handler;
    }


    public
    DefaultErrorHandler(ResultSource resultSource, int hashCode, Object[] params) {
        super(resultSource, hashCode, params);
    }


    @Override
    public final void onError(ComponentTree componentTree, Exception exc) {
        String TAG = "DefaultErrorEventHandler:";
        // The log entry is written only when the tree and its l() value are both present;
        // otherwise the exception is rethrown with no log entry.
        if (!(componentTree == null || componentTree.l() == null)) {
            TAG = TAG + componentTree.l().E();
            if (exc instanceof LithoMetadataExceptionWrapper) {
                ArrayList arrayList = ((LithoMetadataExceptionWrapper) exc).Y;
                String str = null;
                // The first metadata entry, if present, extends the tag, giving
                // "DefaultErrorEventHandler:" + E() + ":" + that entry.
                if (!arrayList.isEmpty()) {
                    str = (String) arrayList.get(0);
                }
                if (str != null) {
                    TAG = TAG + ":" + str;
                }
            }
            ErrorReporter.report(2, TAG, exc.getMessage());
        }
        if ((exc instanceof RuntimeException)) {
            throw (RuntimeException) exc;
        }
        throw new RuntimeException(exc);
    }
}
