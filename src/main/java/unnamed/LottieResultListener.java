/*
 * Casts each result to LottieComposition and passes it to the held view's f; other types throw.
 */
package unnamed;

public final class LottieResultListener implements LottieListener {
  public final com.airbnb.lottie.b lottieView;

  public LottieResultListener(com.airbnb.lottie.b lottieView) {
    this.lottieView = lottieView;
  }

  @Override
  public void onResult(Object o) {
    lottieView.f((LottieComposition) o);
  }
}
