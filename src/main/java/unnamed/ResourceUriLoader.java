/*
 * Loader that turns an integer resource id into an android.resource Uri naming the resource's
 * package and id. It then hands that Uri to the delegate with the same size and transform.
 * canHandle accepts every model.
 */
package unnamed;

import android.content.res.Resources;
import android.net.Uri;
import android.util.Log;

public final class ResourceUriLoader implements KeyedResourceFactory {
    public final Resources resources;
    public final KeyedResourceFactory delegate;


    public ResourceUriLoader(Resources resources, KeyedResourceFactory delegate){

        this.resources = resources;
        this.delegate = delegate;
    }


    @Override
    public final boolean canHandle(Object integer){
        return true;
    }

    @Override
    public final LoadHolder create(Object model, int outWidth, int outHeight, TransformContext transform){
        // The model must be an Integer; any other type throws ClassCastException here.
        Integer resourceId = (Integer) model;
        Object resName = resourceId;

        try {
            String packageName = this.resources.getResourcePackageName(resourceId);
            resName = Uri.parse("android.resource://" + packageName + "/" + resName);
        } catch (Resources.NotFoundException e) {
            if (Log.isLoggable("ResourceLoader", Log.WARN)) {
                Log.w("ResourceLoader", "Received invalid resource id: " + resName, e);
            }

            resName = null;
        }

        LoadHolder holder;
        if (resName != null) {
            holder = this.delegate.create(resName, outWidth, outHeight, transform);
        } else {
            holder = null;
        }

        return holder;
    }
}
