// Stand-in for Guava's Joiner (the maker's library), under the name its callers give it: joins items' text with a separator.
package unnamed;

import java.util.Iterator;

public final class ListJoiner {
    private final String separator;

    public ListJoiner(String separator) {
        this.separator = separator;
    }

    public String join(Iterable<?> parts) {
        StringBuilder out = new StringBuilder();
        Iterator<?> it = parts.iterator();
        while (it.hasNext()) {
            out.append(it.next());
            if (it.hasNext()) {
                out.append(separator);
            }
        }
        return out.toString();
    }
}
