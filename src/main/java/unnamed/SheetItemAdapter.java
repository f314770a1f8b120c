/*
 * RecyclerView adapter over a host's list of component items. Items whose node is a host component
 * share one placeholder view type. They are shown in DazzleListContext views that this adapter
 * creates, measures and binds. Every other item is created and bound by an optional
 * DelegateAdapter. Binding measures the item against the host's width and height specs, refreshes
 * the host when a dirty item carries a newer version, and sizes the view from those specs.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

public final class SheetItemAdapter extends RecyclerAdapter {
   public final AdapterHost host;

   public SheetItemAdapter(AdapterHost host) {
      this.host = host;
      // Items come from the host's item source, attached at construction.
      this.setItemSource(host.state.host.itemSource);
   }

   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      AdapterHost owner = this.host.state.host;
      ItemViewInfoRepository registry = owner.typeRegistry;
      ComponentContext componentContext = owner.context;
      // A view type already present in registry.items is reported as unexpected and no holder is
      // made, so null is returned.
      Object existing = registry.items.get(viewType);
      RecyclerView.ViewHolder holder = null;
      if (existing == null) {
         // The placeholder type gets a fresh DazzleListContext built on the component context; any
         // other type goes to the delegate.
         if (viewType == registry.placeholderViewType) {
            DazzleListContext view = new DazzleListContext(componentContext);
            holder = new PlaceholderViewHolder(view);
         } else {
            DelegateAdapter delegate = owner.delegate;
            if (delegate != null) {
               holder = delegate.createViewHolder(parent, viewType);
            } else {
               if (registry.items.get(viewType) == null) {
                  Context context = componentContext.androidContext;
                  throw null;
               }

               Platform.reportUnexpected();
            }
         }
      } else {
         Platform.reportUnexpected();
      }

      return holder;
   }

   public final void onViewAttached(RecyclerView.ViewHolder holder) {
      AdapterState state = this.host.state;
      if (holder instanceof PlaceholderViewHolder) {
         state.getClass();
      } else {
         AdapterHost owner = state.host;
      }
   }

   public final void onViewDetached(RecyclerView.ViewHolder holder) {
      AdapterState state = this.host.state;
      if (holder instanceof PlaceholderViewHolder) {
         state.getClass();
      } else {
         AdapterHost owner = state.host;
      }
   }

   /**
    * Recycled placeholder views drop their component and pending callback, so the view keeps no
    * link to the item it last showed.
    */
   public final void onViewRecycled(RecyclerView.ViewHolder holder) {
      AdapterState state = this.host.state;
      if (holder instanceof PlaceholderViewHolder) {
         state.getClass();
         View view;
         View sameView = view = ((PlaceholderViewHolder)holder).itemView;
         DazzleListContext listContext = (DazzleListContext)view;
         DazzleListContext recycledView = (DazzleListContext)sameView;
         recycledView.setComponent(null, true);
         recycledView.pendingCallback = null;
      } else {
         ((Object)state.host.delegate).getClass();
      }
   }

   @Override
   public final int getItemCount() {
      return this.host.items.size();
   }

   public final long getItemId(int position) {
      return ((ComponentTreeHolder)this.host.state.host.items.get(position)).id;
   }

   /**
    * Host-component items all map to the placeholder type. Others take the delegate's type, or
    * node.getDefaultSize() when there is no delegate.
    */
   public final int getItemViewType(int position) {
      AdapterHost owner = this.host;
      ComponentNode node = ((ComponentTreeHolder)owner.items.get(position)).getComponentNode();
      int viewType;
      if (node.isHostComponent()) {
         viewType = owner.typeRegistry.placeholderViewType;
      } else {
         DelegateAdapter delegate = owner.delegate;
         viewType = delegate != null ? delegate.getItemViewType(position) : node.getDefaultSize();
      }

      return viewType;
   }

   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      this.host.getClass();
      boolean assertionsOff = AssertionFlags2.$assertionsOff;
      this.host.getClass();
      ComponentTreeHolder item = (ComponentTreeHolder)this.host.items.get(position);
      ComponentNode node = item.getComponentNode();
      if (node.isHostComponent()) {
         DazzleListContext view = (DazzleListContext)holder.itemView;
         this.host.getClass();
         view.pendingCallback = null;
         // The specs come from the host; the item is measured again only if it has not already
         // been measured for this exact pair.
         int widthSpec = this.host.measureWidth(item);
         int heightSpec = this.host.measureHeight(item);
         if (!item.isMeasured(widthSpec, heightSpec)) {
            boolean enabledOverride = LithoFlags.enabledOverride;
            MeasuredSize result = new MeasuredSize();
            item.measure(this.host.context, widthSpec, heightSpec, result);
         }

         int vertical;
         // Orientation 1 is treated as vertical, which decides the fallback sizes below.
         if (this.host.recyclerView.getOrientation() == 1) {
            vertical = 1;
         } else {
            vertical = 0;
         }

         AdapterHost owner = this.host;
         // The dirty flag is read and cleared under the item's lock, so only one bind acts on it.
         // The host is resized and refreshed only when the item's version is newer than the host's
         // measured version.
         if (owner.dirty && owner.attached) {
            boolean dirty;
            synchronized(item) {
               dirty = item.dirty;
               if (dirty) {
                  item.dirty = false;
               }
            }

            if (dirty) {
               if (item.getVersion() > this.host.getMeasuredVersion()) {
                  synchronized(this) {
                     AdapterHost current = this.host;
                     current.applySize(current.sizeState.size);
                     this.host.refresh();
                  }
               }
            }
         }

         int widthMode = View.MeasureSpec.getMode(widthSpec);
         int height = -2;
         // An EXACTLY spec gives its own size. Otherwise a vertical list fills the width (-1) and
         // wraps the height (-2), and a horizontal list does the reverse. Example: vertical, width
         // EXACTLY 1080, height unspecified gives 1080 by -2.
         int width = widthMode == 1073741824 ? View.MeasureSpec.getSize(widthSpec) : vertical != 0 ? -1 : -2;
         if (View.MeasureSpec.getMode(heightSpec) == 1073741824) {
            height = View.MeasureSpec.getSize(heightSpec);
         } else if (vertical == 0) {
            height = -1;
         }

         if (holder instanceof PlaceholderViewHolder) {
            boolean enabled = node.isEnabled();
            // The params are built from the computed sizes, then given the raw specs and the
            // node's enabled flag.
            DimensionPair params = new DimensionPair(width, height);
            params.width = widthSpec;
            params.height = heightSpec;
            params.isSelected = enabled;
            view.setLayoutParams(params);
         }

         view.setComponent(item.getComponent(), true);
         // With an auto-measuring layout manager, the component's bounds are set directly from the
         // spec sizes.
         if (this.host.recyclerView.getLayoutManager().autoMeasure) {
            item.getComponent().setBounds(new Rect(0, 0, View.MeasureSpec.getSize(widthSpec), View.MeasureSpec.getSize(heightSpec)), false);
         }

         ItemRunnable runnable = new ItemRunnable((byte)2);
         runnable.view = view;
         view.post(runnable);
         // An attach callback is installed only when the node has an event handler and
         // item.pendingCount is zero.
         if (item.getComponentNode().getEventHandler() != null && item.pendingCount.get() == 0) {
            ItemCallback itemCallback = new ItemCallback();
            itemCallback.view = view;
            itemCallback.listener = this;
            view.attachCallback = itemCallback;
         }

         this.host.getClass();
      } else {
         // Non-placeholder items are bound by the delegate when one exists; without a delegate,
         // nothing is bound.
         DelegateAdapter delegate = this.host.delegate;
         if (delegate != null) {
            delegate.onBindViewHolder(holder, position);
         }
      }

      AdapterState state = this.host.state;
      item.getComponent();
      state.getClass();
      boolean enabledOverride = LithoFlags.enabledOverride;
   }
}
