/*
 * Holds one shared ProtoFloatMessage built from that class's mini table.
 */
package unnamed;

public abstract class DefaultInstances2 {

	public static final ProtoFloatMessage defaultInstance =
			new ProtoFloatMessage(ProtoFloatMessage.miniTable);
}
