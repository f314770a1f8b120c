/*
 * BoundedBuffer subclass whose add discards every element. Its context binding resolves through
 * the resolver it is given and configures nothing.
 */
package unnamed;

import android.content.Context;

public final class DefaultBuffer extends BoundedBuffer implements ContextBinding {
    @Override
    public final Object resolve(Context context, ContextResolver resolver) {
        return resolver.get(context);
    }

    @Override
    public final void configure(Context context, ExtensionContainer extensionContainer) {
    }

    public DefaultBuffer(int i) {
        super(i);
    }

    @Override
    public final void add(Object obj) {
    }
}
