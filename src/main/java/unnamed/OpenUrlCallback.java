package unnamed;

/**
 * What an open-url command hands the feed actions along with its url: the event it came from and
 * its payload.
 */
public final class OpenUrlCallback {
    public ConversionContextUtil eventData;
    public OpenUrlPayload payload;
}
