package unnamed;

public final class PublisherBridge extends Flow implements e6b {
    public nxi scheduler;
    public oji sourceFlow;
    @Override
    public final bii b() {
        oji sourceFlow = this.sourceFlow;
        nxi scheduler = this.scheduler;
        zii sourceBridge = new zii(sourceFlow);
        sourceBridge.U = scheduler;
        return sourceBridge;
    }
    @Override
    public final void g(jm5 s) {
        bii source = this.sourceFlow;
        nxi scheduler = this.scheduler;
        bji flowResultConsumer = new bji();
        flowResultConsumer.U = new cb1();
        flowResultConsumer.W = new yv5();
        flowResultConsumer.lazySet(1);
        flowResultConsumer.T = s;
        flowResultConsumer.V = scheduler;
        source.d(flowResultConsumer);
    }
}
