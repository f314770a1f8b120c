/*
 * Gives a view over a upb message with one repeated TextMessage field. The field's list is created
 * lazily by ensureList and published through an AtomicReference, so concurrent first calls end up
 * sharing a single list. The size passed to O8 depends on the base flag M.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class LazyMessageList2 extends com.google.android.libraries.elements.adl.a implements MessageListSource {
  public static final UpbMiniTable miniTable = UpbMiniTable.a("$G(");

  public final AtomicReference<List<TextMessage>> listCache = new AtomicReference<>();

  static {
    miniTable.e(TextMessage.MINI_TABLE);
  }

  public LazyMessageList2() {
    super(miniTable);
  }

  @Override
  public final void C8() {}

  public final void ensureList() {
    AtomicReference<List<TextMessage>> lazyField = this.listCache;
    int size = com.google.android.libraries.elements.adl.a.M ? 16 : 12;
    if (lazyField.get() == null) {
      List<TextMessage> newContent = O8(size, TextMessage.MINI_TABLE, new BufferMessageFactory());

      // compareAndSet fails only after another thread has stored a list; the loop then exits and
      // this thread's list is discarded.
      while (!lazyField.compareAndSet(null, newContent)) {
        if (lazyField.get() != null) {
          break;
        }
      }
    }
  }

  public LazyMessageList2(UpbMessage message) {
    super(message);
  }
}
