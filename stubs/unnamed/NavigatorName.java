// Stand-in for androidx.navigation's Navigator.Name annotation (the maker's navigation library, bundled in the app and renamed with it), under the name its callers give it: the name a navigator class is known by.
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** The name of the navigator class it marks, read at run time. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface NavigatorName {
    String value();
}
