/*
 * Pairs a byte kind, fixed at construction, with a mutable TargetHandler reference; it has no
 * behaviour of its own.
 */
package unnamed;

public final class TaggedHandler {
	public final byte $kind;
	public TargetHandler handler;

	public TaggedHandler(byte kind) {
		$kind = kind;
	}
}
