/*
 * Reads the changelist from BuildInfo.properties as a long. It tries the baseline key first and
 * falls back to the plain changelist key.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Supplies the build changelist number read from the build properties, or -1 if it cannot be parsed.
 */
public final class BuildChangelistSupplier implements ValueSupplier {

    @Override public final Object get() {
        long l = -1;

        try {
            String s;
            
            Map properties;
            Map map;
            
            // Null properties are replaced by an empty map, so the lookup yields null and
            // parseLong throws NumberFormatException, which leads into the fallback path.
            Map map2 = Collections.EMPTY_MAP;
            
            properties = BuildInfo.properties;
            if (properties != null) {
                map = properties;
            } else {
                map = map2;
            }

            s = (String) map.get("Build baseline changelist as int");
            l = Long.parseLong(s);
            
        } catch (NumberFormatException e) {
            // Fallback: runs only when the baseline value is missing or not numeric.
            try {
                String s;
                
                Map properties;
                Map map2 = Collections.EMPTY_MAP;
                
                properties = BuildInfo.properties;
                if (properties != null) {
                    map2 = properties;
                }

                s = (String) map2.get("Build changelist");
                l = Long.parseLong(s);
            } catch (NumberFormatException ignored) {
                // When both keys fail, the result is -1.
                l = -1;
            }
        }

        return l;
    }

}
