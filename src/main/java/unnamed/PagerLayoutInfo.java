/*
 * Interface through which pager code reads the scroll state, page count, layout info for a
 * context, page layout and orientation.
 */
package unnamed;

public interface PagerLayoutInfo {
   ScrollState scrollState();

   int pageCount();

   LayoutInfo layoutInfo(ComponentContext context);

   PageLayout pageLayout();

   int getOrientation();
}
