/*
 * Each of onCreate, onStartCommand, onTimeout and dump ends by throwing. onCreate reports that the
 * application context lacks the expected component manager and names its class. The others report
 * an uninitialized registry property. onBind returns null, so clients cannot bind to this service.
 */
package com.google.apps.tiktok.concurrent;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import java.io.FileDescriptor;
import java.io.PrintWriter;

import unnamed.ObjectsUtil;

public final class InternalForegroundService extends Service {

  @Override
  public final void attachBaseContext(Context baseContext) {
    super.attachBaseContext(baseContext);
  }

  @Override
  public final void onCreate() {
    super.onCreate();
    Context appContext = getApplicationContext();
    // The message includes the runtime class of the application context, so the log shows which
    // type was supplied.
    throw new IllegalStateException(
        "Given application context does not implement GeneratedComponentManager: "
            + appContext.getClass());
  }

  @Override
  public final int onStartCommand(Intent intent, int flags, int startId) {
    // The throw after the helper call means the method never returns normally, even if the helper
    // itself returns.
    ObjectsUtil.throwUninitializedProperty("registry");
    throw null;
  }

  @Override
  public final void onTimeout(int startId) {
    ObjectsUtil.throwUninitializedProperty("registry");
    throw null;
  }

  @Override
  public final void dump(FileDescriptor fd, PrintWriter writer, String[] args) {
    ObjectsUtil.throwUninitializedProperty("registry");
    throw null;
  }

  @Override
  public final IBinder onBind(Intent intent) {
    return null;
  }
}
