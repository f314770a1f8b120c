package unnamed;

/** Runs a module's conversion of one command message. */
public final class ConversionRunnable implements Runnable {
    public ConverterModule module;
    public Object input;
    public ConversionContextUtil conversionContext;
    public ConverterContext converterContext;

    @Override
    public final void run() {
        module.convert(input, conversionContext, converterContext);
    }
}
