package unnamed;

public final class SizedArrayKeyFactory extends RecyclerPool {

  public final Action createHandle() {
    SizedArrayKey slot = new SizedArrayKey();
    slot.pool = this;
    return slot;
  }
}
