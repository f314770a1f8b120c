/*
 * Function whose behaviour depends on kind. Kind 0 converts a string-keyed map: each non-null
 * value goes through the mapper of a flow built from a forward and a backward converter, and only
 * non-null results are kept. Any other kind throws ClassCastException.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class StyleMapConverter implements Function1 {
    public final byte kind;

    public StyleMapConverter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                Map map = (Map) obj;
                // A new flow is built on every call, so its mapper is not shared between calls.
                CallbackHolder flow = FlowFactory.createFlow(new ForwardConverter(), new BackwardConverter());
                // A LinkedHashMap keeps the input map's iteration order in the result.
                LinkedHashMap result = new LinkedHashMap();
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    String key = (String) entry.getKey();
                    Object value = entry.getValue();
                    // Null values and null conversions are both dropped; for example, {a: x, b:
                    // null} gives at most one entry.
                    if (value != null) {
                        ConvertedValue converted = (ConvertedValue) flow.mapper.invoke(value);
                        if (converted != null) {
                            result.put(key, converted);
                        }
                    }
                }
                return result;
            case 1:
                // getClass throws NullPointerException when obj is null, before the
                // ClassCastException is reached.
                obj.getClass();
                throw new ClassCastException();
            default:
                obj.getClass();
                throw new ClassCastException();
        }
    }
}
