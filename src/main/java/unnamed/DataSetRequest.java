/*
 * Recycler operation that carries an int index and a ComponentTreeHolder, passing 0 to the
 * RecyclerOperation constructor.
 */
package unnamed;

public final class DataSetRequest extends RecyclerOperation {
   public final int index;
   public final ComponentTreeHolder callback;

   public DataSetRequest(int index, ComponentTreeHolder callback) {
      super(0);
      this.index = index;
      this.callback = callback;
   }
}
