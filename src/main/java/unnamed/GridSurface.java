/*
 * Declares a value provider with a count, range setting, offset computation, index lookups by
 * position and controller, slicing and a callback hook.
 */
package unnamed;

public interface GridSurface extends ValueProvider {
   int computeOffset(int first, int second, int third, int fourth);

   int getCount();

   RecyclerLayoutManager getIterator();

   void setRange(int start, int end);

   int indexOf(int position, ViewController controller);

   ItemBinder getSlice(int start, int end);

   int lastIndexOf(int position, ViewController controller);

   void setCallback(AdapterHost callback);
}
