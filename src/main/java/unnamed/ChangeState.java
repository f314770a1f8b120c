package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ChangeState extends XX3 {
  @Fb0(type = 13)
  AtomicReference stateA;

  @Fb0(type = 13)
  AtomicReference stateB;

  @Override
  public void a(EventPayload event) {
    Object[] args = event.args;
  }
}
