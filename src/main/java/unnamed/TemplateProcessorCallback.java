package unnamed;

/** Makes, of the context its store holds, the run that processes its handler's template request. */
public final class TemplateProcessorCallback implements Transformer {
    public EkoTemplateHandler handler;
    public TemplateRequest request;

    @Override
    public final Object apply(Object context) {
        CallableCompletable run = new CallableCompletable();
        run.action = () -> handler.processTemplate(request, (AccountSource) context);
        return run;
    }
}
