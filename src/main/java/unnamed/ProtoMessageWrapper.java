package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;

public final class ProtoMessageWrapper extends UpbMessageBase implements PairHolderBase {

  static final boolean $assertionsOff = false;

  public volatile MessageWrapper2 cachedFirst;
  public volatile MessageWrapper2 cachedSecond;
  public volatile MessageWrapper cachedThird;
  public volatile MessageWrapper cachedFourth;
  public volatile MessageWrapper cachedFifth;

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
