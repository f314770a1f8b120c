/*
 * Wires a host to four adapters, a listener and a message handler, all pointing back to this
 * coordinator. The constructor creates a PeriodState queue. It builds a handler on the host's
 * looper whose callback refers to this coordinator. It then creates four adapters, each given a
 * back-reference and its own batching config integer, and finally a listener that is registered
 * with the host. The registration is the last step, so every field has been assigned before the
 * host holds the listener.
 */
package unnamed;

import android.os.Looper;

public final class ComponentCoordinator {

  public final Host host;
  public final PlayerHolder config;
  public final Dispatcher22 factory;
  public final PeriodState queue;
  public final FirstAdapter firstAdapter;
  public final SecondAdapter secondAdapter;
  public final ThirdAdapter thirdAdapter;
  public final FourthAdapter fourthAdapter;
  public final Listener listener;
  public final MessagePool handler;

  public ComponentCoordinator(
      Host host, PlayerHolder config, int firstAdapterVideoUiEventBatchingConfigs,
      int secondAdapterVideoUiEventBatchingConfigs, int thirdAdapterVideoUiEventBatchingConfigs,
      int fourthAdapterVideoUiEventBatchingConfigs) {
    this.host = host;
    this.config = config;
    this.factory = Dispatcher22.DEFAULT;
    queue = new PeriodState();
    Looper looper = host.looper;
    CallbackMessageHandler callback = new CallbackMessageHandler();
    callback.coordinator = this;
    // Messages sent through this handler are delivered on the host's looper thread, to a callback
    // that refers back to this coordinator.
    this.handler = Dispatcher22.createHandler(looper, callback);
    FirstAdapter first = new FirstAdapter();
    first.coordinator = this;
    first.batchingConfig = firstAdapterVideoUiEventBatchingConfigs;
    firstAdapter = first;
    SecondAdapter second = new SecondAdapter();
    second.coordinator = this;
    second.batchingConfig = secondAdapterVideoUiEventBatchingConfigs;
    secondAdapter = second;
    ThirdAdapter third = new ThirdAdapter();
    third.coordinator = this;
    third.batchingConfig = thirdAdapterVideoUiEventBatchingConfigs;
    thirdAdapter = third;
    FourthAdapter fourth = new FourthAdapter();
    fourth.coordinator = this;
    fourth.batchingConfig = fourthAdapterVideoUiEventBatchingConfigs;
    fourthAdapter = fourth;
    Listener listener = new Listener();
    listener.coordinator = this;
    this.listener = listener;
    // Registered only after every adapter exists.
    this.host.addListener(this.listener);
  }
}
