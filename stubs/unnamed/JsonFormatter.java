// Stand-in for a JSON text formatter of a struct map (outside code): {"key": value, ...}.
package unnamed;

import java.util.Map;

public final class JsonFormatter {
    private JsonFormatter() {
    }

    public static String format(Map<?, ?> struct) {
        StringBuilder out = new StringBuilder("{");
        for (Map.Entry<?, ?> entry : struct.entrySet()) {
            if (out.length() > 1) {
                out.append(", ");
            }
            out.append('"').append(entry.getKey()).append("\": ").append(entry.getValue());
        }
        return out.append('}').toString();
    }
}
