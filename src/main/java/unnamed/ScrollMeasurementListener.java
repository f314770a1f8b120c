/*
 * Scroll observer that runs on each scroll change. It turns the scroll position and the first
 * child's measured size into proto messages, divided by scale, and sends them with a freshly
 * fetched command through ViewMetricsHelper.sendViewCommand. A scale of 0 would turn every divided
 * value into an infinity or NaN.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class ScrollMeasurementListener implements ScrollObserver {
    public CommandResolver2 listener;
    public CommandFutureHolder commandSource;
    public ElementContext2 elementContext;
    public float scale;

    public final void onScrollChanged(NestedScrollView scrollView, int scrollX, int scrollY) {
        CommandResolver2 listener = this.listener;
        CommandFutureHolder source = this.commandSource;
        ElementContext2 context = this.elementContext;
        float scaleFactor = this.scale;
        // Only child 0 is read; a scroll view with no child makes getChildAt return null, and the
        // size reads below then throw NullPointerException.
        View childView = ((ViewGroup) scrollView).getChildAt(0);

        // The command is fetched again on every scroll event rather than cached.
        CommandOuterClass$Command command = source.getCommand();
        ViewEvent viewEvent = ((ElementContextImpl) context).viewEvent;
        DelegatingBuilder valueTracker = ((ElementContextImpl) context).valueTracker;

        DimensionProto proto = DimensionProto.DEFAULT_INSTANCE;
        // copyOnWrite is called before each field write and instance is read after it, so every
        // write goes to the builder's current instance rather than to DEFAULT_INSTANCE.
        MessageBuilder3 dimBuilder1 = new MessageBuilder3(proto);
        dimBuilder1.copyOnWrite();
        DimensionProto mutated1 = (DimensionProto) dimBuilder1.instance;
        // Bit 1 is set together with x and bit 2 together with y; for example, scrollX 300 with
        // scale 2 stores x = 150.
        mutated1.bitField = mutated1.bitField | 1;
        mutated1.x = (float) scrollX / scaleFactor;

        dimBuilder1.copyOnWrite();
        DimensionProto mutated2 = (DimensionProto) dimBuilder1.instance;
        mutated2.bitField = mutated2.bitField | 2;
        mutated2.y = (float) scrollY / scaleFactor;
        DimensionProto offset = (DimensionProto) dimBuilder1.build();

        SizeProto2 sizeProto = SizeProto2.DEFAULT_INSTANCE;
        SizeBuilder sizeBuilder = new SizeBuilder(sizeProto);
        // For example, a measured height of 900 with scale 3 gives 300.
        float height = (float) childView.getMeasuredHeight() / scaleFactor;
        sizeBuilder.copyOnWrite();
        SizeProto2 mutated3 = (SizeProto2) sizeBuilder.instance;
        // In the size message, height sets bit 2 and width sets bit 1, the reverse of the order in
        // which they are written.
        mutated3.bitField0 = mutated3.bitField0 | 2;
        mutated3.height = height;

        float width = (float) childView.getMeasuredWidth() / scaleFactor;
        sizeBuilder.copyOnWrite();
        SizeProto2 mutated4 = (SizeProto2) sizeBuilder.instance;
        mutated4.bitField0 = mutated4.bitField0 | 1;
        mutated4.width = width;
        SizeProto2 contentSize = (SizeProto2) sizeBuilder.build();

        // The raw scale is passed as well, alongside the values already divided by it.
        ViewMetricsHelper.sendViewCommand(scrollView, listener, command, viewEvent,
                valueTracker, offset, contentSize, scaleFactor);
    }
}
