package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ChangeState extends StateContainer {
  @FieldType(type = 13)
  AtomicReference stateA;

  @FieldType(type = 13)
  AtomicReference stateB;

  @Override
  public void applyStateUpdate(EventPayload event) {
    Object[] args = event.args;
  }
}
