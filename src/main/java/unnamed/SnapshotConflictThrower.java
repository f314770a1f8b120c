/*
 * apply disposes the held snapshot and then throws SnapshotApplyConflictException.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotApplyConflictException;

public final class SnapshotConflictThrower extends ConflictHandler {
  public final SnapshotHandle snapshot;

  public SnapshotConflictThrower(SnapshotHandle snapshot) {
    this.snapshot = snapshot;
  }

  @Override
  public final void apply() {
    try {
      this.snapshot.dispose();
      throw new SnapshotApplyConflictException();
    } catch (Throwable thrown) {
      // Rethrows whatever dispose or the exception constructor throws, without declaring it; apply
      // never returns normally.
      throw sneakyThrow(thrown);
    }
  }

  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
