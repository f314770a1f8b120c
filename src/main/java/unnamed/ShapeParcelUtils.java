/*
 * Helpers for PDF page rectangles. readRect rebuilds one rectangle from a parcel. buildRegions
 * turns a page's highlight items into regions, each holding the item's key and its bounds tagged
 * with the page. CODEC holds a value created lazily from OnePixelBitmapFactory.
 */
package unnamed;

import android.graphics.RectF;
import android.os.Parcel;

import java.util.ArrayList;

public abstract class ShapeParcelUtils
{
    public static final SynchronizedLazyImpl CODEC;

    static
    {
        OnePixelBitmapFactory factory = new OnePixelBitmapFactory();
        CODEC = new SynchronizedLazyImpl(factory);
    }

    public final static PdfRect readRect(Parcel parcel)
    {
        // The parcel is read in the order page, x, y, width, height, while the constructor takes
        // page last.
        int page = parcel.readInt();
        float x = parcel.readFloat();
        float y = parcel.readFloat();
        float width = parcel.readFloat();
        float height = parcel.readFloat();
        return new PdfRect(x, y, width, height, page);
    }

    public final static ArrayList buildRegions(PageContent content)
    {
        ArrayList c = new ArrayList<>();
        ArrayList items = content.items;
        int size = items.size();
        int i = 0;
        while (i < size)
        {
            Object q = items.get(i);
            i++;
            PageItem item = (PageItem) q;
            // Only HighlightItem entries become regions; other items are skipped. A page with no
            // highlights yields an empty list.
            if (item instanceof HighlightItem)
            {
                Iterable bounds = item.bounds;
                ArrayList list1 = new ArrayList<>(yb5.k(bounds, 10));
                for (RectF rect : (Iterable<RectF>) bounds)
                {
                    list1.add(new PdfRect(rect, content.page));
                }
                c.add(new ItemRegion(((HighlightItem) item).key, list1));
            }
        }
        return c;
    }
}
