/*
 * ShareKitEvent's dispatch creates this builder over that message's default instance.
 */
package unnamed;

/** Builds a {@link ShareKitEvent}. */
public final class ShareKitEventBuilder extends MessageBuilder3 {
    public ShareKitEventBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
