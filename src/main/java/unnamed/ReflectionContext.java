/*
 * Value holder for two classes and seven reflected methods, built through create. create returns
 * an instance only when all seven methods are non-null. Otherwise it logs the first missing one
 * and returns null. equals, hashCode and toString cover all nine fields, so two contexts are equal
 * exactly when every field is equal.
 */
package unnamed;

import java.lang.reflect.Method;

public final class ReflectionContext {
    public Class logClass;
    public Class eventClass;
    public Method writeMethod;
    public Method newBuilderMethod;
    public Method setAtomIdMethod;
    public Method writeIntMethod;
    public Method writeLongMethod;
    public Method usePooledBufferMethod;
    public Method buildMethod;

    /**
     * The classes are stored unchecked, while the methods are checked in parameter order and the
     * first null ends the checks. For example, with writeMethod present and newBuilderMethod null,
     * create logs Null newBuilderMethod and returns null without looking at the rest.
     */
    public static ReflectionContext create(Class logClass, Class eventClass, Method writeMethod, Method newBuilderMethod, Method setAtomIdMethod, Method writeIntMethod, Method writeLongMethod, Method usePooledBufferMethod, Method buildMethod) {
        ReflectionContext ctx = new ReflectionContext();
        ctx.logClass = logClass;
        ctx.eventClass = eventClass;
        if (writeMethod != null) {
            ctx.writeMethod = writeMethod;
            if (newBuilderMethod != null) {
                ctx.newBuilderMethod = newBuilderMethod;
                if (setAtomIdMethod != null) {
                    ctx.setAtomIdMethod = setAtomIdMethod;
                    if (writeIntMethod != null) {
                        ctx.writeIntMethod = writeIntMethod;
                        if (writeLongMethod != null) {
                            ctx.writeLongMethod = writeLongMethod;
                            if (usePooledBufferMethod != null) {
                                ctx.usePooledBufferMethod = usePooledBufferMethod;
                                if (buildMethod != null) {
                                    ctx.buildMethod = buildMethod;
                                    return ctx;
                                } else {
                                    Logger3.log("Null buildMethod");
                                }
                            } else {
                                Logger3.log("Null usePooledBufferMethod");
                            }
                        } else {
                            Logger3.log("Null writeLongMethod");
                        }
                    } else {
                        Logger3.log("Null writeIntMethod");
                    }
                } else {
                    Logger3.log("Null setAtomIdMethod");
                }
            } else {
                Logger3.log("Null newBuilderMethod");
            }
        } else {
            Logger3.log("Null writeMethod");
        }
        return null;
    }

    /**
     * Calls equals on this instance's fields, so each of them must be non-null. A null field on
     * the other instance simply compares unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ReflectionContext)) {
            return false;
        }
        ReflectionContext other = (ReflectionContext) obj;
        return logClass.equals(other.logClass)
                && eventClass.equals(other.eventClass)
                && writeMethod.equals(other.writeMethod)
                && newBuilderMethod.equals(other.newBuilderMethod)
                && setAtomIdMethod.equals(other.setAtomIdMethod)
                && writeIntMethod.equals(other.writeIntMethod)
                && writeLongMethod.equals(other.writeLongMethod)
                && usePooledBufferMethod.equals(other.usePooledBufferMethod)
                && buildMethod.equals(other.buildMethod);
    }

    @Override
    public final int hashCode() {
        // Starts with logClass.hashCode() ^ 1000003, then for each following field multiplies by
        // 1000003 and XORs in that field's hash. The int products wrap on overflow. A logClass
        // hash of 0 makes the first term 1000003.
        int hash = ((((((((((((((((logClass.hashCode() ^ 1000003) * 1000003) ^ eventClass.hashCode()) * 1000003) ^ writeMethod.hashCode()) * 1000003) ^ newBuilderMethod.hashCode()) * 1000003) ^ setAtomIdMethod.hashCode()) * 1000003) ^ writeIntMethod.hashCode()) * 1000003) ^ writeLongMethod.hashCode()) * 1000003) ^ usePooledBufferMethod.hashCode()) * 1000003);
        // buildMethod is XORed in last, after the final multiply.
        return buildMethod.hashCode() ^ hash;
    }

    @Override
    public final String toString() {
        // String.valueOf prints null fields as null instead of throwing.
        String logClass = String.valueOf(this.logClass);
        String eventClass = String.valueOf(this.eventClass);
        return "ReflectionContext{logClass=" + logClass + ", eventClass=" + eventClass + ", writeMethod=" + String.valueOf(writeMethod) + ", newBuilderMethod=" + String.valueOf(newBuilderMethod) + ", setAtomIdMethod=" + String.valueOf(setAtomIdMethod) + ", writeIntMethod=" + String.valueOf(writeIntMethod) + ", writeLongMethod=" + String.valueOf(writeLongMethod) + ", usePooledBufferMethod=" + String.valueOf(usePooledBufferMethod) + ", buildMethod=" + String.valueOf(buildMethod) + "}";
    }
}
