// Stand-in for Compose UI's vector-image builder group (the maker's UI toolkit): the values of one group while an image is built, under the name the renamed code gives it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** One group of a vector image being built: its name, transform, clip path and child nodes. */
public final class GroupParams {
    public String name;
    public float rotation;
    public float pivotX;
    public float pivotY;
    public float scaleX;
    public float scaleY;
    public float translationX;
    public float translationY;
    public List clipPathData;
    public ArrayList children = new ArrayList();
}
