/*
 * Message accessor interface that adds a single float scale getter to MessageLiteOrBuilder.
 */
package unnamed;

public interface ScaleProvider extends MessageLiteOrBuilder {

    public abstract float getScale();
}
