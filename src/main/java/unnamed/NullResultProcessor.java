package unnamed;

/**
 * Ignores its inputs and always yields null; copy returns a new instance. It is its own source.
 */
public final class NullResultProcessor implements ResultProcessor, ResultSource {
    @Override
    public ResultProcessor getSource() {
        return this;
    }

    @Override
    public ResultProcessor copy() {
        return new NullResultProcessor();
    }

    @Override
    public Object process(KeyedValueNode node, Object a) {
        return null;
    }
}
