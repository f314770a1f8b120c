/*
 * Watches a view's layout and reacts only when its padded content size changes to a new positive
 * value. It stores the new size in the adapter's SizeTracker and reports it to the adapter host.
 * It then writes a RenderingState to the key-value store under a fixed path; that state carries
 * the current rendering environment and the width converted to dp.
 */
package unnamed;

import android.view.View;

public final class DiscoverFeedLayoutListener implements View.OnLayoutChangeListener {
    public DelegateAdapter adapter;

    @Override
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        DelegateAdapter delegateAdapter = this.adapter;
        SizeTracker sizeTracker = delegateAdapter.sizeTracker;
        View view2 = delegateAdapter.view;
        DelegateAdapter owner = sizeTracker.adapter;
        // Padding is taken off both dimensions. For example, a view 1080 px wide with 24 px
        // padding on each side gives a width of 1032.
        int width = view2.getWidth() - view2.getPaddingLeft() - view2.getPaddingRight();
        int height = view2.getHeight() - view2.getPaddingTop() - view2.getPaddingBottom();
        // Sizes of zero or less are skipped, as are sizes equal to the tracked ones, so the host
        // and the store see one update per real change.
        if (width > 0 && height > 0 && (sizeTracker.width != width || sizeTracker.height != height)) {
            sizeTracker.width = width;
            sizeTracker.height = height;
            AdapterHost adapterHost = owner.adapterHost;
            FeedContext feedContext = owner.feedContext;
            adapterHost.onSizeChanged(width, height);
            // Converts pixels to dp using the display density. For example, 1032 px at density 3.0
            // gives 344 dp.
            float widthDp = width / feedContext.context.getResources().getDisplayMetrics().density;
            MessageBuilder builder = new RenderingStateBuilder(RenderingState.DEFAULT_INSTANCE);
            builder.copyOnWrite();
            RenderingState state = (RenderingState) builder.instance;
            state.environment = RenderingEnvironment.current();
            state.bitField0 |= 2;
            builder.copyOnWrite();
            RenderingState state2 = (RenderingState) builder.instance;
            state2.bitField0 |= 0x10;
            state2.widthDp = widthDp;
            ProtoMessage message = (RenderingState) builder.build();
            ((KeyValueStore) feedContext.services.storage.store).put("/discoverfeed/renderingstate", message.toByteArray());
        }
    }
}
