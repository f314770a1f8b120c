/*
 * Mutable holder pairing an EnvelopeHeader with an EnvelopeBody, with no behavior.
 */
package unnamed;

public final class Envelope {
    public EnvelopeHeader header;
    public EnvelopeBody body;
}
