/*
 * Forwards g's observer to the first flow through an ll5 relay that also carries the second flow.
 */
package unnamed;

public final class ChainedEmitter extends Flow {
    public vm5 first;
    public Flow second;

    @Override
    public final void g(jm5 observer) {
        Flow source = first;
        Flow next = second;
        ll5 relay = new ll5();
        relay.T = observer;
        relay.U = next;
        source.a(relay);
    }

}
