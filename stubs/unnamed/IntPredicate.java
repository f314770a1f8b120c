// Protobuf-lite's Internal.EnumVerifier under the name the renamed code gives it.
package unnamed;

/**
 * Tells the known numbers of one enum. The implementations name their check differently
 * (accepts, isInRange, isKnownValue, ...); the runtime stand-in reads the schema and calls none.
 */
public interface IntPredicate {
}
