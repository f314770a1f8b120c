// Stand-in for the androidx.pdf library's listener for its tool box's edit button (the maker's PDF viewer library, not served): the host's own edit action.
package unnamed;

import android.view.View;

/** A host's action for the tool box's edit button, given the tool box it was clicked on. */
public interface AnnotateClickListener extends View.OnClickListener {
}
