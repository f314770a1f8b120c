/*
 * Handles start requests for a service that cannot be bound. A first delivery that carries an
 * intent, and any dump request, look up the application components and then throw. Any other start
 * adds a listener to a shared, already completed future; the listener is given this service and
 * the start id.
 */
package com.google.apps.tiktok.concurrent;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.io.FileDescriptor;
import java.io.PrintWriter;

import unnamed.ApplicationComponents;
import unnamed.CompletedFuture;
import unnamed.InlineExecutor;
import unnamed.ServiceStopper;

public final class AndroidFuturesService extends Service {
  public static final int Y = 0;

  /**
   * A shared completed-future constant rather than one created per service. Each listener added to
   * it runs on the executor passed with that listener.
   */
  public final CompletedFuture dispatcher = CompletedFuture.COMPLETED;

  @Override
  public final IBinder onBind(Intent intent) {
    return null;
  }

  @Override
  public final void onDestroy() {
    dispatcher.getClass();
  }

  @Override
  public final int onStartCommand(Intent intent, int flags, int startId) {
    // Only a start that is not a redelivery retry and has a non-null intent takes this branch,
    // which ends by throwing. Retries and null intents go on to register the listener.
    if ((flags & Service.START_FLAG_RETRY) == 0 && intent != null) {
      ApplicationComponents.from(getApplicationContext());
      throw null;
    }
    dispatcher.addListener(new ServiceStopper(this, startId), InlineExecutor.INSTANCE);
    // START_NOT_STICKY tells the system not to recreate the service with a null intent after it
    // has been killed.
    return START_NOT_STICKY;
  }

  @Override
  public final void dump(FileDescriptor fd, PrintWriter writer, String[] args) {
    ApplicationComponents.from(getApplicationContext());
    throw null;
  }
}
