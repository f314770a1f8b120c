/*
 * Adapts speech outcomes to a SpeakResultCallback. Successes are wrapped in ReadAloudSuccess;
 * failures first pass through ReadAloudErrors for conversion and recording. callback must be a
 * SpeakResultCallback, or the cast throws.
 */
package unnamed;

public final class ReadAloudCallbackAdapter {
  public SpeakCallback callback;

  public final void reportSuccess(SpeechResult result) {
    ((SpeakResultCallback) callback).onSuccess(new ReadAloudSuccess(result));
  }

  public final void reportFailure(Throwable error) {
    ((SpeakResultCallback) callback).onFailure(ReadAloudErrors.maybeConvertAndRecordReadAloudException(ReadAloudErrors.DEFAULT_RECORDER, error));
  }
}
