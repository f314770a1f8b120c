/*
 * Returns whatever the resolver's fontFamily load gives for entry.
 */
package unnamed

internal suspend fun loadDataCoroutine(resolver: FontFamilyResolver, entry: ActionEntry): Any? {
    return resolver.fontFamily.load(entry)
}
