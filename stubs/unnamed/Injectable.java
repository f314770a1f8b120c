// The protobuf runtime's marker for a message builder, under the name the renamed code gives it.
package unnamed;

public interface Injectable {
}
