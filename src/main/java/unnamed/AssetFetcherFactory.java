/*
 * Makes a new AssetUriLoader over the stored AssetManager, passing this factory along, on every
 * create call; the request is not read, and kind 0 and every other kind give the same loader.
 */
package unnamed;

import android.content.res.AssetManager;

public final class AssetFetcherFactory implements FetcherFactory {
    public final int kind;
    public final AssetManager assetManager;

    public AssetFetcherFactory(AssetManager assetManager, int kind){
        this.kind = kind;
        this.assetManager = assetManager;
    }

    @Override
    public final KeyedResourceFactory create(FetchRequest request){
        switch(kind){
            default:
            return new AssetUriLoader(assetManager, this);
            case 0:
            return new AssetUriLoader(assetManager, this);
        }
    }
}
