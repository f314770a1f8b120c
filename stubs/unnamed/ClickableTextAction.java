// Stand-in for the share kit's action of a message's clickable part (the maker's library, not served): what it opens, and where from.
package unnamed;

import android.content.Context;

public final class ClickableTextAction {
    public ShareKitClickableText clickableText;
    public Context context;
    public ShareKitViewModel viewModel;
}
