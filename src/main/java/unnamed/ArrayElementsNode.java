/*
 * Buffer operation that reads an Object array from object argument 0 of the insertion context and
 * passes each element to pool.down, in array order.
 */
package unnamed;

public final class ArrayElementsNode extends BufferOperation {
   /**
    * Shared instance set up with no int arguments, one object argument and one slot argument,
    * which matches the single array that execute reads.
    */
   public static final ArrayElementsNode EMPTY = new ArrayElementsNode(0, 1, 1);

   @Override
   public final void execute(InsertionContext context, BufferPool pool, SlotWriter state, PipelineContext pipeline, ChildrenProvider children) {
      Object[] elements = (Object[]) context.getObject(0);
      for (Object element : elements) {
         pool.down(element);
      }

   }

   public ArrayElementsNode(int intArgs, int objectArgs, int slotArgs) {
      super(intArgs, objectArgs, slotArgs);
   }
}
