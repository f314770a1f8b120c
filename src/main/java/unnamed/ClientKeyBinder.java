/*
 * Binds client keys for each entry of a ClientKeyBundle, as a Kotlin Function1 that always returns
 * null. Each map key is split on "|" into a ThemeProvider mode name and an optional count. The
 * mode selects a value set from the owner's store, and a positive count adds
 * RenderedFeatureMetadata to that set. The key set in the entry's value is then bound to that set
 * under this binder's tag.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ClientKeyBinder implements Function1 {
    public final ClientKeyRegistry owner;
    public final String tag;

    public ClientKeyBinder(ClientKeyRegistry owner, String tag) {
        this.owner = owner;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object input) {
        ClientKeyBundle collection = (ClientKeyBundle) input;
        ClientKeyRegistry provider = this.owner;
        // Iterates through an unmodifiable view, so nothing in the loop can change the bundle's
        // map.
        Collection entries = Collections.unmodifiableMap(collection.clientKeys).entrySet();
        for (Object entry : entries) {
            Map.Entry mapEntry = (Map.Entry) entry;
            String key = (String) mapEntry.getKey();

            // Keys have the form "MODE" or "MODE|count".
            String[] delimiterHolder = new String[]{"|"};
            String delimiter = delimiterHolder[0];
            List list;
            if (delimiter.length() == 0) {
                List delimiters = Arrays.asList(delimiterHolder);
                DelimitedRangeSequence matches = new DelimitedRangeSequence(key, new DelimiterMatcher(delimiters));
                RangeSequence rangeIterator = new RangeSequence(matches);
                ArrayList parts = new ArrayList(SequenceSizes.sizeHint(rangeIterator));
                list = parts;
                Iterator iterator = rangeIterator.iterator();
                while (iterator.hasNext()) {
                    RangeBounds range = (RangeBounds) iterator.next();
                    IntSpan span = (IntSpan) (Object) range;
                    int start = span.start;
                    int end = span.endInclusive;
                    CharSequence sub = key.subSequence(start, end + 1);
                    parts.add(sub.toString());
                }
            } else {
                // Splits on every "|". "DARK|3" gives ["DARK", "3"], while "DARK" has no delimiter
                // and becomes a one-element list.
                int idx = StringSearch.indexOf(key, delimiter, 0, false);
                if (idx != -1) {
                    ArrayList parts = new ArrayList(10);
                    int lastStart = 0;
                    do {
                        CharSequence sub = key.subSequence(lastStart, idx);
                        parts.add(sub.toString());
                        // The next search starts just past the delimiter. "A||B" therefore yields
                        // an empty middle part and three parts in all.
                        lastStart = delimiter.length() + idx;
                        idx = StringSearch.indexOf(key, delimiter, lastStart, false);
                    } while (idx != -1);
                    // The text after the last delimiter is always added. A trailing "|" leaves an
                    // empty last part, and parseInt rejects it.
                    CharSequence tail = key.subSequence(lastStart, key.length());
                    parts.add(tail.toString());
                    list = parts;
                } else {
                    list = Collections.singletonList(key.toString());
                }
            }

            int size = list.size();
            ModeCountKey parsed;
            // A bare mode means count 0, so no metadata is added. Enum.valueOf throws
            // IllegalArgumentException for a name that is not a ThemeProvider constant.
            if (size == 1) {
                parsed = new ModeCountKey(Enum.valueOf(ThemeProvider.class, (String) list.get(0)), 0);
            } else if (size == 2) {
                parsed = new ModeCountKey(Enum.valueOf(ThemeProvider.class, (String) list.get(0)), Integer.parseInt((String) list.get(1)));
            } else {
                // Three or more parts, as in "A|1|2", cannot be parsed.
                throw new IllegalArgumentException("Unable to parse ClientKey: ".concat(key));
            }

            ThemeProvider mode = parsed.mode;
            Object3 values = provider.store.forMode(mode);
            int count = parsed.count;
            // A zero or negative count binds to the mode's values unchanged.
            if (count > 0) {
                RenderedFeatureMetadata metadata = new RenderedFeatureMetadata(count, 6);
                values = values.with(metadata);
            }

            ModificationEntry modifications = (ModificationEntry) mapEntry.getValue();
            KeySetHolder keys = (KeySetHolder) (Object) modifications.payload;
            values.bind(keys.keys, this.tag);
        }
        return null;
    }
}
