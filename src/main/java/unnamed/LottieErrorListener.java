package unnamed;

public final class LottieErrorListener implements LottieListener
{
	public final com.airbnb.lottie.b target;

	public LottieErrorListener(com.airbnb.lottie.b target)
	{
		this.target = target;
	}

	/** Handles a failure: shows the fallback image if one is set and forwards the error. */
	@Override
	public final void onResult(Object noResults)
	{
		// The result is always cast to Throwable, so any other type fails with ClassCastException.
		Throwable ex = (Throwable) noResults;

		// Show the fallback image resource if one is set.
		if (target.G0 != 0)
		{
			target.setImageResource(target.G0);
		}

		// Execute the intended listener or the default.
		ResultCallback5 listener = target.F0 != null ? target.F0 : com.airbnb.lottie.b.R0;
		listener.onResult(ex);
	}
}
