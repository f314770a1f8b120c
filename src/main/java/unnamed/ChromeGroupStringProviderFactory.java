/*
 * Builds a ChromeGroupStringProvider from a map, filling its one field from the "chromeSessionId"
 * entry.
 */
package unnamed;

import com.google.android.libraries.chrome.datasharing.configs.ChromeGroupStringProvider;

import java.util.Map;

public final class ChromeGroupStringProviderFactory implements MapProcessor {
    @Override
    public final ShareKitActionHandler process(Map map) {
        ChromeGroupStringProvider chromeGroupStringProvider = new ChromeGroupStringProvider();
        Object value = map.get("chromeSessionId");
        // A missing key or a non-String value leaves the field null rather than failing with a
        // ClassCastException.
        chromeGroupStringProvider.a = value != null && (value instanceof String) ? (String) value : null;
        return chromeGroupStringProvider;
    }
}
