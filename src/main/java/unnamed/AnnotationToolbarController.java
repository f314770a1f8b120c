/*
 * Keeps an annotation toolbar's state in a MutableStateFlow and turns toolbar actions into state
 * changes and outgoing events. handleAction matches each action by its type and kind code. It
 * rewrites the state through AnnotationToolbarState.d, whose last argument is a bitmask whose
 * clear bits line up with the arguments that call sets. For tool changes it then calls
 * publishToolState, which builds a Pen, Highlighter or Eraser event from the current state and
 * sends it to eventSink. Writes go to stateFlow but reads go through stateHolder, so each read
 * that follows a write expects stateHolder to already show that write.
 */
package unnamed;

import androidx.pdf.view.annotation.colorpalette.model.Color;
import androidx.pdf.view.annotation.colorpalette.model.PaletteItem;
import androidx.pdf.view.annotation.state.AnnotationToolbarState;
import androidx.pdf.view.annotation.state.ToolAttributes;

public final class AnnotationToolbarController {
  public kotlinx.coroutines.flow.MutableStateFlow stateFlow;
  public kotlinx.coroutines.flow.StateFlow stateHolder;
  public sl3 eventSink;
  public w44 dispatcher;

  /**
   * Only PEN, HIGHLIGHTER and ERASER produce an event; a null or any other tool id sends nothing.
   * Pen sizes are looked up in SMALL_STEPS and highlighter sizes in LARGE_STEPS, keyed by the
   * tool's T value, and each is truncated to an int before being stored as a float.
   */
  public final void publishToolState(AnnotationToolbarState state) {
    String toolId = state.T;
    ToolAttributes penAttrs = state.a0;
    ToolAttributes highlighterAttrs = state.b0;
    ToolEvent event = null;
    if (toolId != null) {
      switch (toolId) {
        case "PEN":
          float pxSize =
              ((Number) StepSizeTables.SMALL_STEPS.get(penAttrs.T)).intValue();
          // A palette entry that is not a Color gives color 0.
          int rgb = penAttrs.V instanceof Color ? ((Color) penAttrs.V).T : 0;
          Pen pen = new Pen();
          pen.brushSize = pxSize;
          pen.color = rgb;
          event = new ToolEvent(pen);
          break;
        case "HIGHLIGHTER":
          float px = ((Number) StepSizeTables.LARGE_STEPS.get(highlighterAttrs.T))
              .intValue();
          int color = highlighterAttrs.V instanceof Color
              ? ((Color) highlighterAttrs.V).T
              : 0;
          Highlighter highlighter = new Highlighter();
          highlighter.brushSize = px;
          highlighter.color = color;
          event = new ToolEvent(highlighter);
          break;
        case "ERASER":
          event = new ToolEvent(Eraser.INSTANCE);
          break;
        default:
          break;
      }
    }
    if (event != null) {
      ((z7o) eventSink).l(event);
    }
  }

  /**
   * Mask 943 is 01110101111 in binary, so bits 4, 6 and 10 are clear. That matches the false,
   * false and flag passed at those argument positions, so setting the flag also resets arguments 4
   * and 6.
   */
  public final void setFlagState(boolean flag) {
    kotlinx.coroutines.flow.MutableStateFlow chan = this.stateFlow;
    chan.setValue(AnnotationToolbarState.d(
        (AnnotationToolbarState) chan.getValue(), null, false, false, false, false, false, false, null, null, 0, flag, 943));
  }

  public final void handleAction(ToolbarAction action) {
    z7o events = (z7o) this.eventSink;
    kotlinx.coroutines.flow.MutableStateFlow chan = this.stateFlow;
    // Each branch matches one action type and kind code and then returns, so one action changes
    // the state at most once. Mask 2043 clears only bit 2, so only the switch's checked value is
    // applied.
    if (action instanceof SwitchEvent && BitUtils.matches(((SwitchEvent) action).kind, 1)) {
      chan.setValue(AnnotationToolbarState.d((AnnotationToolbarState) chan.getValue(), null, false, ((SwitchEvent) action).checked, false, false, false, false, null, null, 0, false, 2043));
      return;
    }
    if (action instanceof SwitchEvent && BitUtils.matches(((SwitchEvent) action).kind, 0)) {
      chan.setValue(AnnotationToolbarState.d((AnnotationToolbarState) chan.getValue(), null, false, false, ((SwitchEvent) action).checked, false, false, false, null, null, 0, false, 2039));
      return;
    }
    if (action instanceof ByteKind && BitUtils.matches(((ByteKind) action).value, 5)) {
      selectTool("PEN");
      return;
    }
    if (action instanceof ByteKind && BitUtils.matches(((ByteKind) action).value, 4)) {
      selectTool("HIGHLIGHTER");
      return;
    }
    // Choosing the eraser while it is already selected does nothing, unlike the pen and
    // highlighter, which flip a flag when chosen again.
    if (action instanceof ByteKind && BitUtils.matches(((ByteKind) action).value, 2)) {
      if (!k3e.a(((AnnotationToolbarState) this.stateHolder.getValue()).T, "ERASER")) {
        this.stateFlow.setValue(AnnotationToolbarState.d((AnnotationToolbarState) this.stateFlow.getValue(), "ERASER", false, false, false, false, false, false, null, null, 0, false, 1934));
        publishToolState((AnnotationToolbarState) this.stateHolder.getValue());
      }
      return;
    }
    if (action instanceof ByteKind && BitUtils.matches(((ByteKind) action).value, 8)) {
      // Toggling the palette needs a selected tool; otherwise an error is logged and the state is
      // left unchanged. Mask 1967 applies the flipped Z at argument 6 and also resets argument 4
      // to false.
      if (((AnnotationToolbarState) this.stateHolder.getValue()).T != null) {
        this.stateFlow.setValue(AnnotationToolbarState.d((AnnotationToolbarState) this.stateFlow.getValue(), null, false, false, false, false, false, ((AnnotationToolbarState) this.stateHolder.getValue()).Z ^ true, null, null, 0, false, 1967));
      } else {
        Log2Holder.logError("Color palette cannot be toggled if there's no tool selected");
      }
      return;
    }
    if (action instanceof ByteKind && BitUtils.matches(((ByteKind) action).value, 9)) {
      events.l(Mode.ON);
      return;
    }
    if (action instanceof ByteKind && BitUtils.matches(((ByteKind) action).value, 6)) {
      events.l(Mode.OFF);
      return;
    }
    if (action instanceof ByteKind && BitUtils.matches(((ByteKind) action).value, 7)) {
      kotlinx.coroutines.flow.MutableStateFlow chan1 = this.stateFlow;
      // U is flipped first and then read back, so the ToolEvent carries the new visibility;
      // reversing these two steps would send the old value.
      chan1.setValue(AnnotationToolbarState.d((AnnotationToolbarState) chan1.getValue(), null, !((AnnotationToolbarState) this.stateHolder.getValue()).U, false, false, false, false, false, null, null, 0, false, 1965));
      boolean visible = ((AnnotationToolbarState) this.stateHolder.getValue()).U;
      ToolEvent ev = new ToolEvent();
      ev.isVisible = visible;
      events.l(ev);
      return;
    }
    // The new size replaces only the size of the current tool's attributes: ToolAttributes mask 6
    // keeps the other two fields, and mask 1919 or 1791 replaces only a0 or b0. publishToolState
    // still runs when the eraser or no tool is selected; it re-sends the eraser event or sends
    // nothing.
    if (action instanceof DockOrBrushEvent && BitUtils.matches(((DockOrBrushEvent) action).kind, 0)) {
      int size = ((DockOrBrushEvent) action).value;
      String toolId = ((AnnotationToolbarState) this.stateHolder.getValue()).T;
      if (k3e.a(toolId, "PEN")) {
        this.stateFlow.setValue(AnnotationToolbarState.d((AnnotationToolbarState) this.stateFlow.getValue(), null, false, false, false, false, false, false, ToolAttributes.d(((AnnotationToolbarState) this.stateFlow.getValue()).a0, size, 0, null, 6), null, 0, false, 1919));
      } else if (k3e.a(toolId, "HIGHLIGHTER")) {
        this.stateFlow.setValue(AnnotationToolbarState.d((AnnotationToolbarState) this.stateFlow.getValue(), null, false, false, false, false, false, false, null, ToolAttributes.d(((AnnotationToolbarState) this.stateFlow.getValue()).b0, size, 0, null, 6), 0, false, 1791));
      }
      publishToolState((AnnotationToolbarState) this.stateHolder.getValue());
      return;
    }
    if (action instanceof PaletteEvent) {
      PaletteEvent paletteAction = (PaletteEvent)action;
      PaletteItem item = paletteAction.item;
      int colorIndex = paletteAction.index;
      String toolId = ((AnnotationToolbarState) this.stateHolder.getValue()).T;
      if (k3e.a(toolId, "PEN")) {
        // ToolAttributes mask 1 keeps the size and replaces the color index and palette item.
        this.stateFlow.setValue(AnnotationToolbarState.d((AnnotationToolbarState) this.stateFlow.getValue(), null, false, false, false, false, false, false, ToolAttributes.d(((AnnotationToolbarState) this.stateFlow.getValue()).a0, 0, colorIndex, item, 1), null, 0, false, 1919));
      } else if (k3e.a(toolId, "HIGHLIGHTER")) {
        this.stateFlow.setValue(AnnotationToolbarState.d((AnnotationToolbarState) this.stateFlow.getValue(), null, false, false, false, false, false, false, null, ToolAttributes.d(((AnnotationToolbarState) this.stateFlow.getValue()).b0, 0, colorIndex, item, 1), 0, false, 1791));
      }
      publishToolState((AnnotationToolbarState) this.stateHolder.getValue());
      return;
    }
    // Actions that reach here change the state without publishing a tool event; anything not
    // matched falls through to Logger4.unreachable.
    if (action instanceof ByteKind && BitUtils.matches(((ByteKind) action).value, 1)) {
      this.stateFlow.setValue(AnnotationToolbarState.d((AnnotationToolbarState) this.stateFlow.getValue(), null, false, false, false, false, false, false, null, null, 0, false, 1967));
    } else if (action instanceof DockOrBrushEvent && BitUtils.matches(((DockOrBrushEvent) action).kind, 1)) {
      // Mask 1535 clears only bit 9, so only the int argument takes the event's value.
      this.stateFlow.setValue(AnnotationToolbarState.d((AnnotationToolbarState) this.stateFlow.getValue(), null, false, false, false, false, false, false, null, null, ((DockOrBrushEvent) action).value, false, 1535));
    } else if (action instanceof ByteKind && BitUtils.matches(((ByteKind) action).value, 3)) {
      setFlagState(true);
    } else if (action instanceof ByteKind && BitUtils.matches(((ByteKind) action).value, 0)) {
      setFlagState(false);
    } else {
      Logger4.unreachable();
    }

  }

  /**
   * Choosing the current tool again flips X and publishes nothing. Choosing a different tool
   * stores its id, sets argument 5 to true, clears arguments 4 and 6, and then publishes the new
   * tool.
   */
  public final void selectTool(String toolId) {
    kotlinx.coroutines.flow.MutableStateFlow chan;
    if (k3e.a(((AnnotationToolbarState) this.stateHolder.getValue()).T, toolId)) {
      chan = this.stateFlow;
      chan.setValue(AnnotationToolbarState.d(((AnnotationToolbarState) this.stateHolder.getValue()), null, false, false, false, !((AnnotationToolbarState) this.stateHolder.getValue()).X, false, false, null, null, 0, false, 1967));
    } else {
      this.stateFlow.setValue(AnnotationToolbarState.d((AnnotationToolbarState) this.stateFlow.getValue(), toolId, false, false, false, false, true, false, null, null, 0, false, 1934));
      publishToolState((AnnotationToolbarState) this.stateHolder.getValue());
    }
  }
}
