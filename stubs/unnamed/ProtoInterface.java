// The protobuf runtime's marker for a generated message or its builder, under the name the renamed code gives it.
package unnamed;

public interface ProtoInterface {
}
