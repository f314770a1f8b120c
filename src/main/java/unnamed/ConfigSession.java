/*
 * Keeps a lazily created session token. The first call to createSession or createSupplier records
 * the clock time, generates a token from the token store and stores it, and later calls reuse that
 * token. Handles and suppliers are bound to this session, and getCount reports the token store's
 * size.
 */
package unnamed;

import android.text.TextUtils;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public final class ConfigSession implements SessionCallback {

  public static final AtomicBoolean initialized = new AtomicBoolean(true);

  public final LogSink3 tokenStore;
  public final Clock clock;
  public final Executor executor;
  public final EmptyHolder4 policy;
  public final AtomicLong timestamp;
  public final SessionWorker worker;

  public String sessionId;

  static {
    new AtomicBoolean(true);
  }

  public ConfigSession(
      Clock clock, LogSink3 tokenStore, Executor executor) {
    this.clock = clock;
    this.tokenStore = tokenStore;
    this.policy = EmptyHolder4.INSTANCE;
    this.timestamp = new AtomicLong(0L);
    // The worker is given the same token store and executor that the constructor receives.
    this.worker = new SessionWorker(tokenStore, executor);
    this.executor = executor;
  }

  /**
   * Lazily generates and stores the session token, then returns a handle bound to this session.
   */
  @Override
  public final SessionHandle createSession() {
    // TextUtils.isEmpty treats both null and "" as absent, so the token is generated on the first
    // call.
    if (TextUtils.isEmpty(sessionId)) {
      timestamp.set(clock.now());
      sessionId = tokenStore.generateToken();
      tokenStore.store(sessionId);
    }
    return new SessionHandleImpl(this);
  }

  @Override
  public final ValueSupplier createSupplier(int index) {
    // Uses the same lazy setup as createSession, so whichever of the two methods runs first
    // creates the token.
    if (TextUtils.isEmpty(sessionId)) {
      timestamp.set(clock.now());
      sessionId = tokenStore.generateToken();
      tokenStore.store(sessionId);
    }
    return new ValueSupplierImpl(this, index);
  }

  @Override
  public final int getCount() {
    return tokenStore.size();
  }
}
