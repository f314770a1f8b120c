// The app-integration library's map-key annotation for schema providers (SchemaKey) under the name the renamed code gives it.
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Keys a schema provider by the name of its schema. */
@Retention(RetentionPolicy.RUNTIME)
public @interface SchemaKey {
    String schemaName();
}
