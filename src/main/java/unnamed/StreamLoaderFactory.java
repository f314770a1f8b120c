/*
 * An s7h whose a method fetches the r7h for tmb to InputStream from the context and stores it in
 * field a of a new e2u.
 */
package unnamed;

import java.io.InputStream;

public final class StreamLoaderFactory implements s7h {

    @Override
    public final r7h a(ahh context) {
        r7h delegate = context.b(tmb.class, InputStream.class);

        e2u loader = new e2u();
        loader.a = delegate;
        return loader;
    }
}
