/*
 * Wraps a upb message, built either from an existing message or from this class's mini table. It
 * also has five volatile fields that hold wrapper objects.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;

public final class ProtoMessageWrapper extends UpbMessageBase implements PairHolderBase, LayoutEventListener {

  /** The message's mini table; its encoded layout did not come with the code. */
  public static final UpbMiniTable miniTable = UpbMiniTable.a("");

  static final boolean $assertionsOff = false;

  public volatile MessageWrapper2 cachedFirst;
  public volatile MessageWrapper2 cachedSecond;
  public volatile MessageWrapper cachedThird;
  public volatile MessageWrapper cachedFourth;
  public volatile MessageWrapper cachedFifth;

  /**
   * Reads need no preparation in this class.
   */
  @Override
  public final void prepareForRead() {
  }

  public ProtoMessageWrapper(UpbMessage ref) {
    super(ref);
  }

  public ProtoMessageWrapper(UpbMiniTable miniTable) {
    super(miniTable);
  }

}
