/*
 * Presents a upb message with three optional sub-messages, layout, padding and margin, through
 * ViewStyleContract. Each has check is true when a wrapper is cached or when G8 reports the field
 * present. Each getter returns null when the field is absent; otherwise it builds a wrapper from
 * K8 once and caches it in a volatile field, so later calls return the same object. A static block
 * registers the sub-message tables on MINI_TABLE.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;

public final class ViewStyleMessage extends com.google.android.libraries.elements.adl.a
    implements ViewStyleContract {
  public static final UpbMiniTable MINI_TABLE = UpbMiniTable.a("$333");
  public volatile ComponentStyle layout;
  public volatile ProtoMessageWrapper padding;
  public volatile ProtoMessageWrapper margin;

  @Override
  public final boolean hasLayout() {
    return this.layout != null || G8(8, 1);
  }

  @Override
  public final boolean hasPadding() {
    return this.padding != null || G8(8, 2);
  }

  @Override
  public final boolean hasMargin() {
    return this.margin != null || G8(8, 4);
  }

  @Override
  public final void C8() {}

  @Override
  public final LayoutEventListener getMargin() {
    if (!hasMargin()) {
      return null;
    }
    ProtoMessageWrapper wrapper =
        this.margin;
    // The K8 offset depends on M, and the new wrapper is stored and returned in a single
    // assignment.
    if (wrapper == null) {
      return this.margin =
          new ProtoMessageWrapper(
              K8(
                  M ? 32 : 20,
                  ProtoMessageWrapper.miniTable));
    }
    return wrapper;
  }

  @Override
  public final FloatProvider getLayout() {
    if (!hasLayout()) {
      return null;
    }
    ComponentStyle wrapper = this.layout;
    // The same lazy build applies here, using the ComponentStyle table and an offset chosen by M.
    if (wrapper == null) {
      return this.layout =
          new ComponentStyle(
              K8(
                  M ? 16 : 12,
                  ComponentStyle.MINI_TABLE));
    }
    return wrapper;
  }

  @Override
  public final LayoutEventListener getPadding() {
    if (!hasPadding()) {
      return null;
    }
    ProtoMessageWrapper wrapper = this.padding;
    if (wrapper == null) {
      return this.padding =
          new ProtoMessageWrapper(
              K8(
                  M ? 24 : 16,
                  ProtoMessageWrapper.miniTable));
    }
    return wrapper;
  }

  public ViewStyleMessage(UpbMessage msg) {
    super(msg);
  }

  public ViewStyleMessage(UpbMiniTable table) {
    super(table);
  }

  static {
    // Slot 0 gets the ComponentStyle table, and slots 1 and 2 both get the ProtoMessageWrapper
    // table, matching the wrapper types that the getters create.
    UpbMiniTable[] subs = new UpbMiniTable[3];
    subs[0] = ComponentStyle.MINI_TABLE;
    subs[2] =
        subs[1] =
            ProtoMessageWrapper.miniTable;
    MINI_TABLE.e(subs);
  }
}
