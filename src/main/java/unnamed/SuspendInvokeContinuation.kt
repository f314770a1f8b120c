/*
 * Suspending wrapper that returns source.loadFontWithTimeout(input) unchanged.
 */
package unnamed

suspend fun invoke(source: FontFamilyResolver, input: ActionEntry): Any? = source.loadFontWithTimeout(input)
