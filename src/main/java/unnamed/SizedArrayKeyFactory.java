package unnamed;

public final class SizedArrayKeyFactory extends EventQueue implements KeyRequestHandler {

  public final Action createHandle() {
    SizedArrayKey slot = new SizedArrayKey();
    slot.pool = this;
    return slot;
  }

  /** Takes back a key its user is done with; the queue keeps at most 20. */
  @Override
  public final void release(SizedArrayKey key) {
    enqueue(key);
  }
}
