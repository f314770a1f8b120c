/*
 * Message interface exposing a count, registered under a descriptor with a parser.
 */
package unnamed;

public interface MessageType extends ProtoInterface {
  Descriptor TYPE = new Descriptor(405782140, MessageType.class, new DescriptorParser());
  int getCount();


}
