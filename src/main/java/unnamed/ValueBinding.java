/*
 * Mutable record pairing a transform function with a start and an end index.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ValueBinding {
	public Function1 transform;
	public int startIndex;
	public int endIndex;
}
