// The app-integration library's map-key annotation for query handlers (QueryKey) under the name the renamed code gives it.
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Keys a query handler by the type of query it answers. */
@Retention(RetentionPolicy.RUNTIME)
public @interface QueryKey {
    String queryType();
}
