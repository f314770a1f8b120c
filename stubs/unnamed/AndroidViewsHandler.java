// Stand-in for Compose UI's container of the platform views held in an owner view (the maker's UI toolkit).
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;

/** Holds the view holders of an owner view, each mapped to its layout node and back. */
public class AndroidViewsHandler extends ViewGroup {
    public HashMap viewToNode = new HashMap();
    public HashMap nodeToView = new HashMap();

    public AndroidViewsHandler(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.layout(0, 0, r - l, b - t);
        }
    }
}
