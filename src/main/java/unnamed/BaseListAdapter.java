package unnamed;

import java.util.List;

/** A link on a PDF page: the areas of the page that it covers. */
public abstract class BaseListAdapter {
    public final List bounds;

    public BaseListAdapter(List bounds) {
        this.bounds = bounds;
    }
}
