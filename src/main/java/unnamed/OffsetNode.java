/*
 * Chain node that carries an extra long besides its token. createNode copies that long into the
 * new node, and attach takes it from a peer.
 */
package unnamed;

public final class OffsetNode extends ChainNode {

    public long tokenRefreshedAtMs;

    public OffsetNode(long activeToken, long secondaryToken) {
        super(activeToken);
        this.tokenRefreshedAtMs = secondaryToken;
    }

    @Override
    public final ChainNode createNode(long token) {
        return new OffsetNode(token, this.tokenRefreshedAtMs);
    }

    @Override
    public final void attach(ChainNode peer) {
        // peer must be an OffsetNode, or the cast throws ClassCastException.
        this.tokenRefreshedAtMs = ((OffsetNode) peer).tokenRefreshedAtMs;
    }
}
