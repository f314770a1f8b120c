/*
 * Runs a deferred write or flush of a byte array on a WriteOwner, passing along the future it was
 * given at construction.
 */
package unnamed;

import com.google.common.util.concurrent.u;

public final class WriteTask implements Runnable {
  public final int kind;
  public final WriteOwner owner;
  public final byte[] bytes;
  public final u future;

  public WriteTask(WriteOwner owner, byte[] bytes, u future, int kind) {
    this.kind = kind;
    this.owner = owner;
    this.bytes = bytes;
    this.future = future;
  }

  @Override
  public final void run() {
    // Kind 0 writes the bytes; any other kind flushes them, with the same bytes and future.
    switch (this.kind) {
      case 0:
        WriteOwner owner0 = this.owner;
        byte[] bytes0 = this.bytes;
        u future0 = this.future;
        owner0.write(bytes0, future0);
        break;
      default:
        WriteOwner owner1 = this.owner;
        byte[] bytes1 = this.bytes;
        u future1 = this.future;
        owner1.flush(bytes1, future1);
        break;
    }
  }
}
