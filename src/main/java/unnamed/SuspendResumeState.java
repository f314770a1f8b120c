/*
 * Continuation frame shared by several suspend calls, where kind selects which delegate method y
 * re-enters with this frame. Each branch stores the resumed value in a field that depends on the
 * kind, sets the top bit of stateBits, and returns the delegate call's result.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendResumeState extends SuspendFunctionFrame {
  public final byte kind;
  public final Object delegate;
  public int stateBits;
  public Object firstArg;
  public boolean isSecondPhase;
  public Object secondArg;
  public Object thirdArg;
  public Object fourthArg;
  public Object fifthArg;
  public Object sixthArg;
  public Object seventhArg;
  public Object eighthArg;
  public Object ninthArg;
  public Object tenthArg;
  public Object eleventhArg;
  public Object twelfthArg;

  public SuspendResumeState(Object delegate, kotlin.coroutines.Continuation completion, byte kind) {
    super(completion);
    this.kind = kind;
    this.delegate = delegate;
  }

  public final Object y(Object value) {
    byte b = this.kind;
        Object result;
        Object target = this.delegate;
        // Kinds 0, 1 and 7 store the value in firstArg, 2 in thirdArg, 3 in fifthArg, 4 in
        // twelfthArg, and 5 and 6 in fourthArg. Any other kind uses ninthArg and calls
        // collectRefresh. For example, kind 5 with value v sets fourthArg=v, ORs 0x80000000 into
        // stateBits and returns submit(null, this).
        switch (b) {
    case 0:
        this.firstArg = value;
        this.stateBits |= 0x80000000;
        result = ((FlowCollector) target).emit(null, this);
        break;
    case 1:
        this.firstArg = value;
        this.stateBits |= 0x80000000;
        result = ((ValueWrapCollector) target).emit(null, this);
        break;
    case 2:
        this.thirdArg = value;
        this.stateBits |= 0x80000000;
        result = ((Processor) target).start(this);
        break;
    case 3:
        this.fifthArg = value;
        this.stateBits |= 0x80000000;
        result = ((Processor) target).finish(this);
        break;
    case 4:
        this.twelfthArg = value;
        this.stateBits |= 0x80000000;
        result = ((Processor) target).handle(null, null, this);
        break;
    case 5:
        this.fourthArg = value;
        this.stateBits |= 0x80000000;
        result = ((Processor) target).submit(null, this);
        break;
    case 6:
        this.fourthArg = value;
        this.stateBits |= 0x80000000;
        result = ((Processor) target).update(null, this);
        break;
    case 7:
        this.firstArg = value;
        this.stateBits |= 0x80000000;
        result = ((RefreshCollector) target).sendTo(null, this);
        break;
      default:
        this.ninthArg = value;
        this.stateBits |= 0x80000000;
        result = ((RefreshCollector) target).collectRefresh(this);
    }
    return result;
  }
}
