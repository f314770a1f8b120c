/*
 * Builds a ChromeGroupActionHandler from a deserialized map, copying only the "chromeSessionId"
 * entry into the handler.
 */
package unnamed;

import com.google.android.libraries.chrome.datasharing.configs.ChromeGroupActionHandler;

import java.util.Map;

/** Factory to create ChromeGroupActionHandler objects from a (deserialized) string-object map. */
public final class ChromeGroupActionHandlerFactory implements MapProcessor {
  @Override
  public final ShareKitActionHandler process(Map data) {
    ChromeGroupActionHandler handler = new ChromeGroupActionHandler();
    Object chromeSessionId = data.get("chromeSessionId");
    // A missing key, or a value of any type other than String, leaves the field null instead of
    // throwing a ClassCastException.
    handler.a = (chromeSessionId != null && chromeSessionId instanceof String)
            ? (String) chromeSessionId
            : null;
    return handler;
  }
}
