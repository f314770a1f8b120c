// Stand-in for the UI runtime's generated model of an optional string (the bundled elements library), under the name the renamed code gives it.
package unnamed;

/** A decoded message holding one string, which may be absent. */
public interface ProtoHolder {
}
