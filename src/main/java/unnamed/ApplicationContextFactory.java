package unnamed;

import android.content.Context;

//Builds a decoder that has access to the app’s context.
public final class ApplicationContextFactory implements FetcherFactory {
    public Context context;

    @Override
    public final KeyedResourceFactory create(FetchRequest config) {
        //“config” is ignored here.
        ContextDecoder decoder = new ContextDecoder();
        decoder.context = context.getApplicationContext();
        return decoder;
    }
}
