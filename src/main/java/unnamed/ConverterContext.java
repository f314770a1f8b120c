package unnamed;

/** What a FlowProducer's module converts its commands with, beside the command's own context. */
public interface ConverterContext {
}
