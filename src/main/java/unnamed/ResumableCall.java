/*
 * A continuation frame that, when resumed, stores the result in an argument slot and re-enters the
 * owner's matching step. stateKind selects the pairing: 0 stores firstArg and calls runFirstStep,
 * 1 stores thirdArg and calls runSecondStep, and any other value stores secondArg and calls
 * runThirdStep.
 */
package unnamed;

/**
 * Continuation that resumes one of its owner's suspending calls, chosen by {@code stateKind}.
 */
public final class ResumableCall extends SuspendFunctionFrame {
  public final SuspendingWorker owner;
  public final byte stateKind;

  public Object firstArg;
  public Object secondArg;
  public Object thirdArg;
  public int resumeFlags;

  public ResumableCall(SuspendingWorker owner, SuspendFunctionFrame continuation, byte stateKind) {
    super(continuation);
    this.stateKind = stateKind;
    this.owner = owner;
  }

  @Override
  public final Object y(Object result) {
    // The sign bit of resumeFlags is set on every resumption, whatever step follows.
    resumeFlags |= Integer.MIN_VALUE;
    switch (stateKind) {
      case 0:
        firstArg = result;
        return owner.runFirstStep(this);
      case 1:
        thirdArg = result;
        return owner.runSecondStep(null, this);
      default:
        secondArg = result;
        return owner.runThirdStep(null, this);
    }
  }
}
