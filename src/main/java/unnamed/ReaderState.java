/*
 * A mutable cursor over one fixed RenderBatch, holding a current index and a dirty flag.
 */
package unnamed;

public final class ReaderState {
  public int index;
  public boolean dirty;
  public final RenderBatch batch;

  public ReaderState(RenderBatch batch) {
    this.batch = batch;
  }
}
