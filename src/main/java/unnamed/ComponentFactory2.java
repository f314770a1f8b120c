/*
 * Factory with a single method that builds an ImageRequestManager from the four given
 * collaborators.
 */
package unnamed;

import android.content.Context;

public interface ComponentFactory2 {
    ImageRequestManager create(com.bumptech.glide.a glide, LoadLifecycle lifecycle, RequestTreeNode treeNode, Context context);
}
