package unnamed;

public final class ChainedEmitter extends jl5 {
    public vm5 first;
    public jl5 second;

    @Override
    public final void g(jm5 observer) {
        jl5 source = first;
        jl5 next = second;
        ll5 relay = new ll5();
        relay.T = observer;
        relay.U = next;
        source.a(relay);
    }

}
