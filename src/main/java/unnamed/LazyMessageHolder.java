package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.jni.UnsafeMemory;

/** A upb message whose optional sub-message is wrapped lazily on first access. */
public final class LazyMessageHolder extends UpbMessageBase {
  public volatile ProtoStringMessage cachedInfo;

  public LazyMessageHolder(UpbMessage localObject) {
    super(localObject);
  }

  public final ProtoStringMessage getOrCreateInfo() {
    ProtoStringMessage localObject;
    if (cachedInfo == null) {
      long l = address + 8L;
      // Reading this field forces class initialization of JniInit.
      int initState = JniInit.status;
      // Returns null while bit 0 at this offset is clear.
      if ((UnsafeMemory.a(l) & 1) == 0) {
        localObject = null;
      } else {
        localObject =
            cachedInfo =
                new ProtoStringMessage(
                    readSubmessage(useCompactLayout ? 16 : 12, MessageMiniTables.MINI_TABLE));
      }
    } else {
      localObject = cachedInfo;
    }
    return localObject;
  }

  @Override
  public final void prepareForRead() {}
}
