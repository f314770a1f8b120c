// Stand-in for Litho's @Comparable annotation (a UI library bundled in the app), under the name its callers give it.
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a prop or state field of a component with how it is compared (a kind code, e.g. 3 or 13). */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.FIELD)
public @interface FieldType {
    int type();
}
