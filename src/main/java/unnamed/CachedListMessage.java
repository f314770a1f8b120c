/*
 * Message type over a mini table that links ResourceMessage's table. It holds a list that is built
 * lazily on the first ensureInitialized call and shared by all later calls.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class CachedListMessage extends com.google.android.libraries.elements.adl.a
    implements MessageTypeHolder {
  public static final UpbMiniTable MINI_TABLE = UpbMiniTable.a("$G(");
  public final AtomicReference<ArrayList<?>> cachedList =
      new AtomicReference<>();

  static {
    // Runs once at class load, so the link exists before any instance is constructed.
    MINI_TABLE.e(ResourceMessage.MINI_TABLE);
  }

  public CachedListMessage() {
    super(MINI_TABLE);
  }

  public void ensureInitialized() {
    // Once set, the list is never replaced. compareAndSet stores only over null, and the loop
    // stops as soon as any thread's list is in place, so a losing thread's list is discarded.
    if (cachedList.get() == null) {
      // Benign race: it's okay if multiple threads end up calling this at the
      // same time.
      ArrayList<?> arrayList = O8(
          com.google.android.libraries.elements.adl.a.M ? 16 : 12,
          ResourceMessage.MINI_TABLE, new ResourceMessageFactory());
      while (!cachedList.compareAndSet(null, arrayList) && cachedList.get() == null);
    }
  }

  @Override
  public void C8() { }

  public CachedListMessage(UpbMessage arena) {
    super(arena);
  }
}
