// Stand-in for Kotlin's class-reference intrinsic (Reflection.getOrCreateKotlinClass, which the compiled code calls), under the name its callers give it.
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class KClasses {
    private KClasses() {
    }

    public static KClass of(Class type) {
        return JvmClassMappingKt.getKotlinClass(type);
    }
}
