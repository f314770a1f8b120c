/*
 * PathProvider wrapper that forwards getPath and onUpdate to the provider it wraps. The source and
 * string constructor arguments are not kept.
 */
package unnamed;

import com.google.protobuf.MessageLite;

import java.util.Arrays;

public final class ForwardingWrapper implements PathProvider {
    public final PathProvider delegate;

    public ForwardingWrapper(PathProvider pathProvider, ForwardingSource source, String str) {
        this.delegate = pathProvider;
    }

    @Override
    public final CommandDescriptor getPath() {
        return this.delegate.getPath();
    }

    @Override
    public final void onUpdate(RenderContext renderContext, ComponentHost2 renderTree, String str, Object obj, ContentBuilder hostView, CompositeTransformer propertiesInterceptor) {
        // The cast makes a value that is not a MessageLite fail with ClassCastException before the
        // delegate is reached.
        MessageLite message = (MessageLite) obj;
        // Section label arguments; built but never read.
        String[] sectionArgs = {"apply()"};
        String[] sectionArgsCopy = Arrays.copyOf(sectionArgs, 1);
        this.delegate.onUpdate(renderContext, renderTree, str, message, hostView, propertiesInterceptor);
    }
}
