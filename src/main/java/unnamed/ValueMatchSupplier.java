/*
 * Reports whether the holder's text layout equals the layout of the text in its current selection,
 * returning false when the holder is null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueMatchSupplier implements Function0 {
  public SelectionStateHolder holder;
  public final byte kind;

  public ValueMatchSupplier(byte kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke() {
    SelectionStateHolder state;
    boolean matches = false;
    // Both kind branches run the same comparison, so the kind does not change the result.
    switch (kind) {
      case 0 -> {
        state = holder;
        if (state != null) {
          PositionedText current = (PositionedText) state.selection.getValue();
          // With no current selection, the comparison is against null, so it matches only when
          // textLayout is also null.
          matches = ObjectsUtil.areEqual(state.textLayout, current != null ? current.text.layout : null);
        }
      }
      default -> {
        state = holder;
        if (state != null) {
          PositionedText current = (PositionedText) state.selection.getValue();
          matches = ObjectsUtil.areEqual(state.textLayout, current != null ? current.text.layout : null);
        }
      }
    }
    return matches;
  }
}
