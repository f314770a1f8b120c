package unnamed;

import kotlin.Unit;

/**
 * Callback on a request and an exception. It ignores the exception and sets loading to true only
 * for an EmptyRequest.
 */
public final class LoadingResultHandler implements BiLambda {
  public StateValue loading;

  @Override
  public final Object g(Object obj, Object obj2) {
    StateValue isLoading = this.loading;
    GroupMemberProvider viewCompositRequest =
        (GroupMemberProvider) obj;
    Exception exception = (Exception) obj2;
    if (viewCompositRequest instanceof EmptyRequest) {
      isLoading.setValue(Boolean.TRUE);
    }
    return Unit.INSTANCE;
  }
}
