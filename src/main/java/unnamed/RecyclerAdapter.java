/*
 * Exposes the items held by an AdapterHost through the methods of Fl3. q gives the host's holder
 * count, s picks a view type for a position, B creates a holder for that type, and z binds the
 * item at a position to a holder. Items whose controller is visible are drawn in a ComponentView
 * inside a ComponentViewHolder. All other items are handled by the host's DelegateAdapter when it
 * has one. Binding may also raise the host's stored measured size and request a remeasure.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

public final class RecyclerAdapter extends Fl3 {

    public final AdapterHost owner;

    public RecyclerAdapter(final AdapterHost layoutCallback) {
        super();
        this.owner = layoutCallback;
        ((Fl3)this).I(layoutCallback.sourceHolder.source.hasStableIds);
    }

    /**
     * The component view type gets a new ComponentView wrapped in a ComponentViewHolder, and other
     * types are created by the DelegateAdapter. A type with a registered creator throws, and so
     * does any non-component type when there is no DelegateAdapter.
     */
    public final hm3 B(int viewType, ViewGroup viewGroup) {

        hm3 viewHolder;
        AdapterHost layoutCallback = this.owner.sourceHolder.source;
        // This check comes before the component type test, so a registered creator makes even
        // componentViewType throw.
        if(layoutCallback.viewTypes.creators.get(viewType) != null) {
            throw new ClassCastException();
        }

        ViewTypeRegistry viewTypes = layoutCallback.viewTypes;
        RenderContext renderContext = layoutCallback.context;
        if(viewType == viewTypes.componentViewType) {
            ComponentView componentView = new ComponentView(renderContext);
            viewHolder = new ComponentViewHolder(componentView);
        } else {
            DelegateAdapter delegateAdapter = layoutCallback.delegateAdapter;
            if(delegateAdapter == null) {
                if(viewTypes.creators.get(viewType) == null) {
                    Context context = renderContext.androidContext;
                    throw null;
                }
                throw new ClassCastException();
            }

            viewHolder = delegateAdapter.createViewHolder(viewType, viewGroup);
        }

        return viewHolder;
    }

    public final void E(hm3 viewHolder) {
        SourceHolder sourceHolder = this.owner.sourceHolder;
        // getClass throws NullPointerException when sourceHolder is null.
        sourceHolder.getClass();
        if(!(viewHolder instanceof ComponentViewHolder)) {
            DelegateAdapter delegateAdapter = sourceHolder.source.delegateAdapter;
        }

    }

    public final void F(hm3 viewHolder) {
        SourceHolder sourceHolder = this.owner.sourceHolder;
        sourceHolder.getClass();
        if(!(viewHolder instanceof ComponentViewHolder)) {
            DelegateAdapter delegateAdapter = sourceHolder.source.delegateAdapter;
        }
    }

    /**
     * For a ComponentViewHolder that has a component view, detaches the tree with setTree(null,
     * true) and clears the bound listener. For any other holder, it throws NullPointerException
     * when there is no DelegateAdapter.
     */
    public final void G(hm3 viewHolder) {
        SourceHolder sourceHolder = this.owner.sourceHolder;
        sourceHolder.getClass();
        if(viewHolder instanceof ComponentViewHolder) {
            ComponentViewHolder holder = (ComponentViewHolder) viewHolder;
            if(!holder.hasComponentView) {
                int viewType = ComponentViewHolder.VIEW_TYPE;
            } else {
                ComponentView view = (ComponentView) holder.X;
                if(view != null) {
                    ComponentView componentView;
                    if(holder.hasComponentView) {
                        componentView = (ComponentView) holder.X;
                    } else {
                        componentView = null;
                    }

                    componentView.setTree(null, true);
                    componentView.boundListener = null;
                }
            }
        } else {
            DelegateAdapter delegateAdapter = sourceHolder.source.delegateAdapter;
            delegateAdapter.getClass();
        }
    }

    @Override
    public final int q() {
        return this.owner.holders.size();
    }

    public final long r(int position) {
        return ((Wd0) this.owner.sourceHolder.source.holders.get(position)).i;
    }

    /**
     * All visible items share componentViewType. Otherwise the DelegateAdapter picks the type, and
     * without one the controller's height is used, so items of height 48 and 96 get types 48 and
     * 96.
     */
    public final int s(int position) {
        AdapterHost callback = this.owner;
        ViewController controller = ((Wd0) callback.holders.get(position)).g();
        int type;
        if(controller.isVisible()) {
            type = callback.viewTypes.componentViewType;
        } else if(callback.delegateAdapter != null) {
            type = callback.delegateAdapter.getItemViewType(position);
        } else {
            type = controller.getHeight();
        }

        return type;
    }

    /**
     * For a visible item, measures it when needed, may update the host's measured size, sets
     * layout params from the two specs, attaches the tree and posts a task to the view. For any
     * other item, binding is left to the DelegateAdapter.
     */
    public final void z(hm3 viewHolder, int position) {
        this.owner.getClass();
        int flags = LayoutFlags.DEFAULT;
        this.owner.getClass();
        Wd0 holder = (Wd0) this.owner.holders.get(position);
        ViewController controller = holder.g();
        if(controller.isVisible()) {
            ComponentView view = (ComponentView) viewHolder.X;
            this.owner.getClass();
            view.boundListener = null;
            int widthSpec = this.owner.getWidthSpec(holder);
            int heightSpec = this.owner.getHeightSpec(holder);
            if(!holder.i(widthSpec, heightSpec)) {
                boolean override = ComponentFlags.sOverride;
                MeasuredSize size = new MeasuredSize();
                holder.c(this.owner.context, widthSpec, heightSpec, size);
            }

            int layoutManagerSpec = this.owner.layoutInfo.getScrollDirection();

            boolean widthDiff;
            // For example, with scroll direction 1 and a width spec of AT_MOST 1080, width becomes
            // -1 and a non-exact height stays -2. With an EXACTLY 1080 width spec, width is 1080
            // whatever the direction.
            if(layoutManagerSpec == 1) {
                widthDiff = true;
            } else {
                widthDiff = false;
            }

            AdapterHost callback = this.owner;
            // Only when both flags are set and w was true is f() compared with the host's measured
            // size. When f() is larger, lastSize.value becomes the new measured size and
            // requestRemeasure is called, both while this adapter's lock is held.
            if(callback.trackItemSize && callback.remeasureOnChange) {
                boolean changed;
                synchronized(holder) {
                    changed = holder.w;
                }

                if(changed) {
                    synchronized(holder) {
                        holder.w = false;
                    }

                    if(holder.f() > AdapterHost.getMeasuredSize(this.owner)) {
                        synchronized(this) {
                            AdapterHost current = this.owner;
                            AdapterHost.setMeasuredSize(current, current.lastSize.value);
                            this.owner.requestRemeasure();
                        }
                    }
                }
            }

            // Exact specs keep their size; otherwise the scrolling axis wraps and the other axis matches the parent.
            int spec = View.MeasureSpec.getMode(widthSpec);
            // -2 and -1 are the LayoutParams values WRAP_CONTENT and MATCH_PARENT, and 1073741824
            // is MeasureSpec.EXACTLY.
            int width = -2;
            if(spec == 1073741824) {
                width = View.MeasureSpec.getSize(widthSpec);
            } else if(widthDiff) {
                width = -1;
            }

            spec = View.MeasureSpec.getMode(heightSpec);
            int height = -2;
            if(spec == 1073741824) {
                height = View.MeasureSpec.getSize(heightSpec);
            } else if(!widthDiff) {
                height = -1;
            }

            // SizedLayer keeps the raw specs alongside the resolved width and height, and
            // onBeforeLayout runs before the params are set.
            if(viewHolder instanceof ComponentViewHolder) {
                controller.onBeforeLayout();
                SizedLayer layoutParams = new SizedLayer(width, height, widthSpec, heightSpec);
                view.setLayoutParams(layoutParams);
            }

            view.setTree(holder.e(), true);
            if(this.owner.layoutInfo.getConfig().applyBounds) {
                Rect bounds = new Rect(0, 0, View.MeasureSpec.getSize(widthSpec), View.MeasureSpec.getSize(heightSpec));
                holder.e().s(bounds, false);
            }

            int taskType = 3;
            TaskRunnable task = new TaskRunnable(taskType, view);
            // View.post queues the task on the view's message queue, so it runs after this bind
            // returns, not during it.
            view.post(task);
            if(holder.g().getListener() != null && holder.h.get() == 0) {
                view.onAttachListener = new SubscriptionPair(this, view);
            }

            this.owner.getClass();
        } else {
            // Without a DelegateAdapter, a non-visible item is not bound at all.
            DelegateAdapter delegateAdapter = this.owner.delegateAdapter;
            if(delegateAdapter != null) {
                delegateAdapter.bindViewHolder(viewHolder, position);
            }
        }

        SourceHolder sourceHolder = this.owner.sourceHolder;
        holder.e();
        sourceHolder.getClass();
        if(viewHolder instanceof ComponentViewHolder && !((ComponentViewHolder) viewHolder).hasComponentView) {
            controller.describe();
            throw null;
        }

        boolean override = ComponentFlags.sOverride;
    }
}
