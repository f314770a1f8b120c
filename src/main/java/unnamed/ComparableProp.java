package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a component prop that equivalence checks compare, and how: type names the kind of value. */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.FIELD)
public @interface ComparableProp {
    int type();
}
