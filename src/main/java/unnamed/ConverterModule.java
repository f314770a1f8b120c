package unnamed;

import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;

/**
 * A module that converts one kind of command: the extension names the command, and convert does
 * its work for the command's message. FlowProducer makes a command handler of it.
 */
public abstract class ConverterModule {
    public GeneratedMessageLite$GeneratedExtension definition;

    public abstract void convert(Object input, ConversionContextUtil conversionContext, ConverterContext converterContext);
}
