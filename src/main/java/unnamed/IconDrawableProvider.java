package unnamed;

import android.content.Context;

/** Makes drawables of pages' large icons; its context gives the resources they are made with. */
public class IconDrawableProvider {
    public Context context;
}
