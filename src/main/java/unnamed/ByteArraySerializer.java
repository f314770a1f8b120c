/*
 * Turns a ByteArrayWriter passed as a plain Object into its byte array; any other argument type
 * throws ClassCastException.
 */
package unnamed;

public final class ByteArraySerializer implements Transformer
{
    public ByteArraySerializer()
    {

    }

    @Override
    public final Object apply(Object arg)
    {
        ByteArrayWriter writer = (ByteArrayWriter) arg;
        return writer.toByteArray();
    }
}
