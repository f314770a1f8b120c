// Stand-in for Kotlin's kotlin.collections.AbstractList (the standard library, bundled in the app and renamed with it), under the name its callers give it: a read-only list over getSize and get.
package unnamed;

/** A read-only list; the served Kotlin AbstractList does the work. */
public abstract class ConfigList<E> extends kotlin.collections.AbstractList<E> {
}
