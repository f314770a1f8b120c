/*
 * Holds one shared static Boolean, which is null until assigned.
 */
package unnamed;

public abstract class BooleanHolder {
    public static Boolean cachedBoolean;
}
