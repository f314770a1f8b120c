// Stand-in for the elements runtime's element message (the maker's UI library), under the name its callers give it: the message an element is read from.
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;

/** An element message, over the upb message that holds it; the empty one holds none. */
public class ElementReader {
    public final UpbMessage message;

    public ElementReader() {
        this.message = null;
    }

    public ElementReader(UpbMessage message) {
        this.message = message;
    }
}
