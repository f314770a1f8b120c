package unnamed;

/**
 * The elements message of a text component (the upb form of ConstantsHolder2). Its readers take the
 * max line count (12 bytes into the message in the compact layout, 16 otherwise) straight from the
 * message's memory.
 */
public final class TextSpanMessage extends UpbMessageBase implements ConstantsHolder2 {

    /** An empty message. */
    public TextSpanMessage() {
        super();
    }
}
