/*
 * Each call wires the given input and output into a fresh Modifier2 and returns it as the
 * Processor.
 */
package unnamed;

public abstract class ProcessorFactory {
    public static final Processor create(ProcessorInput input, ProcessorOutput output) {
        Modifier2 modifier2 = new Modifier2();
        modifier2.input = input;
        modifier2.output = output;
        return modifier2;
    }
}
