/*
 * Each create call ignores the request and wraps the shared registry in a new ScrollDecoder.
 */
package unnamed;

public final class DecoderFactory implements FetcherFactory
{
	public final DecoderRegistry delegate = new DecoderRegistry();

	@Override
	public final ResourceDecoder create(FetchRequest request)
	{
		return new ScrollDecoder(delegate);
	}
}
