/*
 * Runtime-visible annotation carrying a resource kind, which defaults to NONE when omitted.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(value=RetentionPolicy.RUNTIME)
public @interface ResourceInfo {
    ResourceKind resType() default ResourceKind.NONE;
}
