/*
 * Item layout parameters that add a sticky flag and a GridLane reference. Every constructor only
 * forwards to the matching ItemLayoutParams constructor, which leaves sticky false and the lane
 * null.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class RecyclerLayoutParams extends ItemLayoutParams {
    public boolean sticky;
    public  GridLane recyclerLayout;
    public  RecyclerLayoutParams(int width, int height) {
        super(width, height);
    }

    public  RecyclerLayoutParams( Context c, AttributeSet attrs) {
        super(c, attrs);
    }

    public  RecyclerLayoutParams( ViewGroup.MarginLayoutParams source) {
        super( source);
    }

    public  RecyclerLayoutParams(ItemLayoutParams source) {
        super(source);
    }

    public RecyclerLayoutParams( ViewGroup.LayoutParams source) {
        super(source);
    }
}
