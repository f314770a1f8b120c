/*
 * Pairs an executor with a listener as a value: equals compares both with ObjectsUtil.equal,
 * hashCode needs both to be non-null, and toString prints both.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class PdfContentInvalidationEntry {
  public Executor executor;
  public PdfViewHolder listener;

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof PdfContentInvalidationEntry)) {
      return false;
    } else {
      PdfContentInvalidationEntry entry = (PdfContentInvalidationEntry)other;
      if (!ObjectsUtil.equal(this.executor, entry.executor)) {
        return false;
      } else {
        return ObjectsUtil.equal(this.listener, entry.listener);
      }
    }
  }

  @Override
  public final int hashCode() {
    int result = this.executor.hashCode();
    // Example: hashes of 2 and 5 give 2*31+5 = 67.
    return result * 31 + this.listener.hashCode();
  }

  @Override
  public final String toString() {
    Executor executor = this.executor;
    PdfViewHolder listener = this.listener;
    return "PdfContentInvalidationEntry(executor=" + executor + ", listener=" + listener + ")";
  }
}
