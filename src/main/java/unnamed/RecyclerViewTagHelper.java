/*
 * Dispatches item holders to a listener stored as a tag on the enclosing RecyclerView. It also
 * applies EnumValueOption values by registering click delegates on a ContentBuilder.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerViewTagHelper implements ValueSource3 {

    public static void handleParentRecyclerView(View view) {
        if (view != null) {
            ViewParent parent = view.getParent();
            RecyclerView recyclerView = null;
            // Walks up the parent chain and stops at the nearest RecyclerView ancestor; reaching
            // the top leaves recyclerView null, and nothing happens.
            while (true) {
                if (parent == null) {
                    break;
                }
                if (parent instanceof RecyclerView) {
                    recyclerView = (RecyclerView) parent;
                    break;
                } else {
                    parent = parent.getParent();
                }
            }
            if (recyclerView != null) {
                // The listener is notified only when the tag holds an ItemHolderListener and both
                // E and O return non-null.
                Object tag = ((View) recyclerView).getTag(2130772906);
                if (tag instanceof ItemHolderListener) {
                    View itemView = recyclerView.E(view);
                    ItemHolder holder = null;
                    if (itemView != null) {
                        holder = recyclerView.O(itemView);
                    }
                    if (holder != null) {
                        ((ItemHolderListener) tag).onItemHolder(holder);
                    }
                }
            }
        }
    }

    @Override // unnamed.ValueSource3
    public final UpbMessageAdapter getValue2() {
        return EnumValueOption.PARSER;
    }

    @Override // unnamed.ValueSource3
    public final void apply(RenderContext renderContext, ComponentHost2 componentHost2, String str, Object obj, ContentBuilder cellView, CompositeTransformer compositeTransformer) {
        EnumValueOption option = (EnumValueOption) obj;
        // Value 2 registers a primary ViewClickDelegate and value 3 a secondary
        // SecondaryViewDelegate; any other value registers nothing, and the remaining arguments
        // are not read.
        if (option.getValue() == 2) {
            cellView.registerPrimary(new ViewClickDelegate());
        } else if (option.getValue() == 3) {
            cellView.registerSecondary(new SecondaryViewDelegate());
        }
    }
}
