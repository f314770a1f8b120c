package unnamed;

public final class SuspendStepInvoker implements vka {
    public Processor processor;
    public Request2 request;

    @Override
    public final Object b(Object obj, Continuation2 continuation2) {
        Object process = this.processor.process(this.request, (vbb) obj, continuation2);
        return process == yh6.T ? process : zvt.a;
    }
}
