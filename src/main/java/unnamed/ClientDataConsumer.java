/*
 * Receives a byte array and routes it by mode: a nonzero mode sends it to a client data observer,
 * and zero applies it to a client data source.
 */
package unnamed;

import com.google.android.libraries.elements.interfaces.ClientDataObserver;
import com.google.android.libraries.elements.internal.ClientDataSource;

public final class ClientDataConsumer implements ValueConsumer {

  public final byte mode;
  public Object target;

  public ClientDataConsumer(byte mode, Object target) {
    super();
    this.mode = mode;
    this.target = target;
  }

  @Override
  public final void accept(Object param) {
    Object target = this.target;
    // The target must have the type its mode expects, or the cast fails.
    if (mode != 0) {
      ClientDataSource.dispatchClientDataUpdated((ClientDataObserver) target, (byte[]) param);
    } else {
      ClientDataSource.applyClientData((ClientDataSource) target, (byte[]) param);
    }
  }
}
