/*
 * Maps a class reference to its name, or to the reference's toString when the name is null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ClassNameMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        ClassRef classRef = (ClassRef) obj;
        String name = classRef.getName();
        if (name == null) {
            name = classRef.toString();
        }
       return name;
    }
}
