/*
 * Turns a scroll state change on a vertical or horizontal scroll view into a command dispatch.
 * dispatchScroll picks commandA for state 0 and commandB for state 1, and does nothing for other
 * states or when that command holder is null. It builds two messages in density-independent units,
 * the current scroll offset and the measured size of the view's first child, and passes both with
 * the host's flags and element state to ViewUtil.dispatchScrollCommand.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;

import androidx.core.widget.NestedScrollView;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class ScrollActionHandler {
  /**
   * Command sent when dispatchScroll sees state 0; a null holder turns that state into a no-op.
   */
  public final CommandFutureHolder commandA;
  public final CommandResolver2 target;
  public final ComponentHost2 host;
  /**
   * Pixel values are divided by this before they go into the messages.
   */
  public final float density;
  /**
   * Command sent when dispatchScroll sees state 1; a null holder turns that state into a no-op.
   */
  public final CommandFutureHolder commandB;
  // 0 for a vertical NestedScrollView, anything else for a HorizontalScrollView.
  public final int mode;

  public ScrollActionHandler(CommandFutureHolder commandA, CommandResolver2 target,
      ComponentHost2 host, float density, CommandFutureHolder commandB, int mode) {
    this.mode = mode;
    this.commandA = commandA;
    this.target = target;
    this.host = host;
    this.density = density;
    this.commandB = commandB;
  }

  public final void dispatchScroll(FrameLayout frame, int state) {
    CommandOuterClass$Command command;
    ConversionContextImpl layoutImpl;
    Flags flags;
    MessageBuilder positionBuilder;
    MessageBuilder sizeBuilder;
    PositionProto position;
    SizeProto size;
    View child;
    CommandResolver2 resolver = this.target;
    ComponentHost2 host = this.host;
    float density = this.density;
    if(state == 0) {
      if(this.commandA != null) {
        // The frame must hold a child at index 0; getChildAt returns null otherwise and the
        // measurement below throws.
        child = mode == 0
            ? ((NestedScrollView)frame).getChildAt(0)
            : ((HorizontalScrollView)frame).getChildAt(0);
        command = this.commandA.getCommand();
        // host must be a ConversionContextImpl or the cast throws.
        layoutImpl = (ConversionContextImpl)host;
        flags = layoutImpl.flags;
        positionBuilder = new PositionBuilder(PositionProto.DEFAULT_INSTANCE);
        // Offsets are read in pixels; a scroll of 300 at density 2.0 is sent as 150.
        float value = frame.getScrollX() / density;
        // Each setter step makes the builder's instance mutable with copyOnWrite before writing to
        // it.
        if(!positionBuilder.instance.isMutable()) {
          positionBuilder.copyOnWrite();
        }
        position = (PositionProto)positionBuilder.instance;
        // Bit 1 marks x as present and bit 2 marks y, as in generated protobuf messages.
        position.bitField0 |= 1;
        position.x = value;
        value = frame.getScrollY() / density;
        if(!positionBuilder.instance.isMutable()) {
          positionBuilder.copyOnWrite();
        }
        position = (PositionProto)positionBuilder.instance;
        position.bitField0 |= 2;
        position.y = value;
        PositionProto scrollPosition = (PositionProto)positionBuilder.build();
        sizeBuilder =
            new TaskHandler(SizeProto.DEFAULT_INSTANCE);
        value = child.getMeasuredHeight() / density;
        if(!sizeBuilder.instance.isMutable()) {
          sizeBuilder.copyOnWrite();
        }
        size = (SizeProto)sizeBuilder.instance;
        // In the size message bit 2 marks height and bit 1 marks width.
        size.bitField0 |= 2;
        size.height = value;
        value = child.getMeasuredWidth() / density;
        if(!sizeBuilder.instance.isMutable()) {
          sizeBuilder.copyOnWrite();
        }
        size = (SizeProto)sizeBuilder.instance;
        size.bitField0 |= 1;
        size.width = value;
        SizeProto contentSize = (SizeProto)sizeBuilder.build();
        ViewUtil.dispatchScrollCommand(frame, resolver, command, flags, layoutImpl.elementState,
            scrollPosition, contentSize, density);
      }
    }
    else if(state == 1 && this.commandB != null) {
      // State 1 repeats the state 0 steps with commandB, so host must again be a
      // ConversionContextImpl and the frame must have a first child.
      child = mode == 0
          ? ((NestedScrollView)frame).getChildAt(0)
          : ((HorizontalScrollView)frame).getChildAt(0);
      command = this.commandB.getCommand();
      layoutImpl = (ConversionContextImpl)host;
      flags = layoutImpl.flags;
      positionBuilder = new PositionBuilder(PositionProto.DEFAULT_INSTANCE);
      float value = frame.getScrollX() / density;
      if(!positionBuilder.instance.isMutable()) {
        positionBuilder.copyOnWrite();
      }
      position = (PositionProto)positionBuilder.instance;
      position.bitField0 |= 1;
      position.x = value;
      value = frame.getScrollY() / density;
      if(!positionBuilder.instance.isMutable()) {
        positionBuilder.copyOnWrite();
      }
      position = (PositionProto)positionBuilder.instance;
      position.bitField0 |= 2;
      position.y = value;
      PositionProto scrollPosition = (PositionProto)positionBuilder.build();
      sizeBuilder = new TaskHandler(SizeProto.DEFAULT_INSTANCE);
      value = child.getMeasuredHeight() / density;
      if(!sizeBuilder.instance.isMutable()) {
        sizeBuilder.copyOnWrite();
      }
      size = (SizeProto)sizeBuilder.instance;
      size.bitField0 |= 2;
      size.height = value;
      value = child.getMeasuredWidth() / density;
      if(!sizeBuilder.instance.isMutable()) {
        sizeBuilder.copyOnWrite();
      }
      size = (SizeProto)sizeBuilder.instance;
      size.bitField0 |= 1;
      size.width = value;
      SizeProto contentSize = (SizeProto)sizeBuilder.build();
      ViewUtil.dispatchScrollCommand(frame, resolver, command, flags, layoutImpl.elementState,
          scrollPosition, contentSize, density);
    }
  }
}
