/*
 * Reports a scroll container's offset and content size by sending a command through
 * ViewMetricsHelper.sendViewCommand. mode picks the container kind: nonzero casts the layout to
 * HorizontalScrollView, zero to NestedScrollView. The type argument picks the event: 0 sends
 * leadingCommand, 1 sends trailingCommand and, when trackScroll is set, stores the current offset
 * in scrollPosition. Pixel values are divided by density before they go into DimensionProto and
 * SizeProto2 messages.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;

import androidx.core.widget.NestedScrollView;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

import java.util.concurrent.atomic.AtomicInteger;

public final class ScrollEventReporter {
  public final byte mode;
  public CommandResolver2 clientInfo;
  public LogTagger context;
  /**
   * Command sent for type 0 events; when null, type 0 events send nothing.
   */
  public CommandFutureHolder leadingCommand;
  /**
   * Divisor for every pixel value: with density 2.0 a scrollX of 300 is reported as x 150. A zero
   * density gives infinite or NaN floats, not an exception.
   */
  public float density;
  /**
   * Command sent for type 1 events; when null nothing is sent, but offset tracking still runs.
   */
  public CommandFutureHolder trailingCommand;
  /**
   * When true, type 1 events also write the scroll offset into scrollPosition, which must then be
   * non-null.
   */
  public boolean trackScroll;
  public AtomicInteger scrollPosition;

  public ScrollEventReporter(byte m) {
    this.mode = m;
  }

  /**
   * Fields are read afresh on each call, so changes between calls apply to the next event. layout
   * must be the container type for the current mode and have a first child, or the cast or the
   * size reads throw.
   */
  public final void reportScroll(FrameLayout layout, int type) {
    byte b = this.mode;
    CommandFutureHolder leading = this.leadingCommand;
    if (b != 0) {
      CommandResolver2 ci = this.clientInfo;
      LogTagger parentView = this.context;
      float density = this.density;
      CommandFutureHolder t = this.trailingCommand;
      boolean state = this.trackScroll;
      AtomicInteger atomicInteger = this.scrollPosition;
      // Only types 0 and 1 are handled; any other value falls through without sending or storing
      // anything.
      if (type == 0) {
        if (leading != null) {
          HorizontalScrollView scrollView = (HorizontalScrollView) layout;
          // The first child is the scrolled content, so its measured size is the full content
          // extent rather than the visible viewport.
          View child = scrollView.getChildAt(0);
          CommandOuterClass$Command cmd = leading.getCommand();
          // context must be a ViewEvent; its viewLogger and delegatingBuilder travel with the
          // command.
          ViewLogger viewName = ((ViewEvent) parentView).viewLogger;
          DelegatingBuilder builder = ((ViewEvent) parentView).delegatingBuilder;
          DimensionProto p4 = DimensionProto.DEFAULT_INSTANCE;
          // Position message: x and y are the scroll offsets converted to density-independent
          // units.
          DefaultInstanceBuilder sb = new DefaultInstanceBuilder(p4);
          float screenX = scrollView.getScrollX();
          float x = screenX / density;
          // f() runs on the builder before each write to its U message, and b() at the end yields
          // the finished DimensionProto.
          sb.f();
          DimensionProto p5 = (DimensionProto) sb.U;
          // Bit 1 of bitField goes with x and bit 2 with y.
          p5.bitField |= 1;
          p5.x = x;
          float screenY = scrollView.getScrollY();
          float y = screenY / density;
          sb.f();
          DimensionProto p6 = (DimensionProto) sb.U;
          p6.bitField |= 2;
          p6.y = y;
          DimensionProto pos = (DimensionProto) sb.b();
          SizeProto2 p7 = SizeProto2.DEFAULT_INSTANCE;
          // Size message carries the content child's measured width and height, also divided by
          // density; a 1080-pixel-wide child at density 3.0 gives width 360.
          MessageBuilder3 size = new SizeBuilder(p7);
          float height = child.getMeasuredHeight();
          float h = height / density;
          size.f();
          SizeProto2 h2 = (SizeProto2) size.U;
          // Height is written first but uses bit 2 of bitField0, while width uses bit 1.
          h2.bitField0 |= 2;
          h2.height = h;
          float width = child.getMeasuredWidth();
          float w = width / density;
          size.f();
          SizeProto2 w2 = (SizeProto2) size.U;
          w2.bitField0 |= 1;
          w2.width = w;
          SizeProto2 dimension = (SizeProto2) size.b();
          // The raw density is passed as well, alongside the already converted values.
          ViewMetricsHelper.sendViewCommand(
            layout, ci, cmd, viewName, builder, pos, dimension, density);
        }
      } else if (type == 1) {
        // Same message building as the type 0 path, only with trailingCommand's command.
        if (t != null) {
          HorizontalScrollView scrollView2 = (HorizontalScrollView) layout;
          View contentView = scrollView2.getChildAt(0);
          CommandOuterClass$Command command = t.getCommand();
          ViewLogger viewName2 = ((ViewEvent) parentView).viewLogger;
          DelegatingBuilder builder2 = ((ViewEvent) parentView).delegatingBuilder;
          DimensionProto p42 = DimensionProto.DEFAULT_INSTANCE;
          DefaultInstanceBuilder sb2 = new DefaultInstanceBuilder(p42);
          float screenX2 = scrollView2.getScrollX();
          float x2 = screenX2 / density;
          sb2.f();
          DimensionProto p52 = (DimensionProto) sb2.U;
          p52.bitField |= 1;
          p52.x = x2;
          float screenY2 = scrollView2.getScrollY();
          float y2 = screenY2 / density;
          sb2.f();
          DimensionProto p62 = (DimensionProto) sb2.U;
          p62.bitField |= 2;
          p62.y = y2;
          DimensionProto pos2 = (DimensionProto) sb2.b();
          SizeProto2 p72 = SizeProto2.DEFAULT_INSTANCE;
          MessageBuilder3 size2 = new SizeBuilder(p72);
          float height2 = contentView.getMeasuredHeight();
          float h3 = height2 / density;
          size2.f();
          SizeProto2 h4 = (SizeProto2) size2.U;
          h4.bitField0 |= 2;
          h4.height = h3;
          float width2 = contentView.getMeasuredWidth();
          float w3 = width2 / density;
          size2.f();
          SizeProto2 w4 = (SizeProto2) size2.U;
          w4.bitField0 |= 1;
          w4.width = w3;
          SizeProto2 dimension2 = (SizeProto2) size2.b();
          ViewMetricsHelper.sendViewCommand(
            layout, ci, command, viewName2, builder2, pos2, dimension2, density);
        }
        // Runs whether or not trailingCommand is null, and stores the horizontal offset read from
        // layout.getScrollX().
        if (state) {
          int scrollX = layout.getScrollX();
          atomicInteger.set(scrollX);
        }
      }
    } else {
      // Vertical branch mirrors the horizontal one with NestedScrollView casts; the stored offset
      // is the main difference.
      CommandResolver2 ci2 = this.clientInfo;
      LogTagger parentView2 = this.context;
      float density2 = this.density;
      CommandFutureHolder t2 = this.trailingCommand;
      boolean state2 = this.trackScroll;
      AtomicInteger atomicInteger2 = this.scrollPosition;
      if (type == 0) {
        if (leading != null) {
          NestedScrollView scrollView3 = (NestedScrollView) layout;
          View contentView2 = scrollView3.getChildAt(0);
          CommandOuterClass$Command cmd2 = leading.getCommand();
          ViewLogger viewName3 = ((ViewEvent) parentView2).viewLogger;
          DelegatingBuilder builder3 = ((ViewEvent) parentView2).delegatingBuilder;
          DimensionProto p43 = DimensionProto.DEFAULT_INSTANCE;
          DefaultInstanceBuilder sb3 = new DefaultInstanceBuilder(p43);
          float screenX3 = scrollView3.getScrollX();
          float x3 = screenX3 / density2;
          sb3.f();
          DimensionProto p53 = (DimensionProto) sb3.U;
          p53.bitField |= 1;
          p53.x = x3;
          float screenY3 = scrollView3.getScrollY();
          // With density 2.75 and scrollY 550, y becomes 200.
          float y3 = screenY3 / density2;
          sb3.f();
          DimensionProto p63 = (DimensionProto) sb3.U;
          p63.bitField |= 2;
          p63.y = y3;
          DimensionProto pos3 = (DimensionProto) sb3.b();
          SizeProto2 p73 = SizeProto2.DEFAULT_INSTANCE;
          MessageBuilder3 size3 = new SizeBuilder(p73);
          float height3 = contentView2.getMeasuredHeight();
          float h5 = height3 / density2;
          size3.f();
          SizeProto2 h6 = (SizeProto2) size3.U;
          h6.bitField0 |= 2;
          h6.height = h5;
          float width3 = contentView2.getMeasuredWidth();
          float w5 = width3 / density2;
          size3.f();
          SizeProto2 w6 = (SizeProto2) size3.U;
          w6.bitField0 |= 1;
          w6.width = w5;
          SizeProto2 dimension3 = (SizeProto2) size3.b();
          ViewMetricsHelper.sendViewCommand(
            layout, ci2, cmd2, viewName3, builder3, pos3, dimension3, density2);
        }
      } else if (type == 1) {
        if (t2 != null) {
          // Same as the type 0 nested path but sending trailingCommand's command.
          NestedScrollView scrollView4 = (NestedScrollView) layout;
          View contentView3 = scrollView4.getChildAt(0);
          CommandOuterClass$Command command2 = t2.getCommand();
          ViewLogger viewName4 = ((ViewEvent) parentView2).viewLogger;
          DelegatingBuilder builder4 = ((ViewEvent) parentView2).delegatingBuilder;
          DimensionProto p44 = DimensionProto.DEFAULT_INSTANCE;
          DefaultInstanceBuilder sb4 = new DefaultInstanceBuilder(p44);
          float screenX4 = scrollView4.getScrollX();
          float x4 = screenX4 / density2;
          sb4.f();
          DimensionProto p54 = (DimensionProto) sb4.U;
          p54.bitField |= 1;
          p54.x = x4;
          float screenY4 = scrollView4.getScrollY();
          float y4 = screenY4 / density2;
          sb4.f();
          DimensionProto p64 = (DimensionProto) sb4.U;
          p64.bitField |= 2;
          p64.y = y4;
          DimensionProto pos4 = (DimensionProto) sb4.b();
          SizeProto2 p74 = SizeProto2.DEFAULT_INSTANCE;
          MessageBuilder3 size4 = new SizeBuilder(p74);
          float height4 = contentView3.getMeasuredHeight();
          float h7 = height4 / density2;
          size4.f();
          SizeProto2 h8 = (SizeProto2) size4.U;
          h8.bitField0 |= 2;
          h8.height = h7;
          float width4 = contentView3.getMeasuredWidth();
          float w7 = width4 / density2;
          size4.f();
          SizeProto2 w8 = (SizeProto2) size4.U;
          w8.bitField0 |= 1;
          w8.width = w7;
          SizeProto2 dimension4 = (SizeProto2) size4.b();
          ViewMetricsHelper.sendViewCommand(
            layout, ci2, command2, viewName4, builder4, pos4, dimension4, density2);
        }
        // Stores scrollY here, while the horizontal branch stores scrollX.
        if (state2) {
          int scrollY = layout.getScrollY();
          atomicInteger2.set(scrollY);
        }
      }
    }
  }
}
