// Stand-in for androidx.pdf's TextSelection (the maker's library): selected text and the page regions it covers.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class TextSelection implements PdfSelection {
    public final String text;
    /** The regions of the selection, as PageRegion. */
    public final List regions;

    public TextSelection(String text, List regions) {
        this.text = text;
        this.regions = regions;
    }

    /** The regions as PdfRect. */
    @Override
    public Iterable getBounds() {
        List<PdfRect> bounds = new ArrayList<>(regions.size());
        for (Object region : regions) {
            PageRegion pageRegion = (PageRegion) region;
            bounds.add(new PdfRect(pageRegion.region, pageRegion.page));
        }
        return bounds;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextSelection && Objects.equals(text, ((TextSelection) other).text)
                && Objects.equals(regions, ((TextSelection) other).regions);
    }

    @Override
    public int hashCode() {
        return 31 * Objects.hashCode(text) + Objects.hashCode(regions);
    }
}
