/*
 * Interface for a message with an int value, plus a shared extension descriptor that ties a field
 * number to this type and a BufferParser.
 */
package unnamed;

public interface EnumValueOption extends ProtoInterface {
    int getValue();

    MessageExtension PARSER = new MessageExtension(444964488, EnumValueOption.class, new BufferParser());
}
