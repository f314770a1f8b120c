/*
 * Holds the latest client data bytes and tells registered observers when it changes. The
 * constructor chains the incoming event stream through a mapping stage, a callback stage, a replay
 * stage and a shared stage, and the result is stored in sharedObservable. Each subscribe call
 * attaches a new observer to that stream and files its Disposable under a fresh token. unsubscribe
 * uses the same token to dispose of the observer and drop the entry.
 */
package com.google.android.libraries.elements.internal;

import android.util.LongSparseArray;

import com.google.android.libraries.elements.interfaces.ClientDataObservable;
import com.google.android.libraries.elements.interfaces.ClientDataObserver;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.ByteArrayConstants;
import unnamed.CallbackObserver;
import unnamed.CallbackStream;
import unnamed.ClientDataConsumer;
import unnamed.Disposable;
import unnamed.EventStream;
import unnamed.MappedStream;
import unnamed.Preconditions;
import unnamed.ReplayBufferSupplier;
import unnamed.ReplaySource;
import unnamed.ReplayStream;
import unnamed.SharedStream;
import unnamed.ValueMapper;

public final class ClientDataSource extends ClientDataObservable {

  /**
   * Tokens start at 1 and only count up, so the -1 that subscribe returns for a null callback
   * never matches a real token.
   */
  private final AtomicLong nextToken = new AtomicLong(1);
  private final Object disposableMapLock = new Object();
  /**
   * Volatile so that getClientData on any thread sees the array most recently written by
   * updateClientData; it starts as the shared empty array rather than null.
   */
  private volatile byte[] clientData = ByteArrayConstants.EMPTY_BYTES;

  /**
   * Maps each subscription token to its Disposable; every read and write happens under
   * disposableMapLock.
   */
  private final LongSparseArray<Disposable> disposableMap = new LongSparseArray<>();
  private final EventStream sharedObservable;

  public ClientDataSource(EventStream source) {
    ValueMapper mapper = new ValueMapper();
    MappedStream mapped = new MappedStream(source, mapper);
    // Every update is stored in clientData before it reaches the subscribers.
    ClientDataConsumer storeCallback = new ClientDataConsumer((byte) 0, this);
    CallbackStream withCallback = new CallbackStream(mapped, storeCallback);
    Preconditions.checkPositive(1, "bufferSize");
    ReplayBufferSupplier bufferSupplier = new ReplayBufferSupplier();
    AtomicReference reference = new AtomicReference<>();
    ReplaySource replaySource = new ReplaySource(reference, bufferSupplier);
    ReplayStream replay = new ReplayStream(replaySource, withCallback, reference, bufferSupplier);
    sharedObservable = new SharedStream(replay);
  }

  /**
   * Static entry point that lets code outside this class write the private clientData field.
   */
  public static void applyClientData(ClientDataSource source, byte[] clientData) {
    source.updateClientData(clientData);
  }

  public static void dispatchClientDataUpdated(ClientDataObserver callback, byte[] clientData) {
    notifyClientDataUpdated(callback, clientData);
  }

  private void updateClientData(byte[] clientData) {
    this.clientData = clientData;
  }

  /**
   * The clientData argument is not passed on, so observers only get a signal and must call
   * getClientData to read the bytes.
   */
  private static void notifyClientDataUpdated(ClientDataObserver callback, byte[] clientData) {
    callback.clientDataUpdated();
  }

  @Override
  public byte[] getClientData() {
    return clientData;
  }

  @Override
  public long subscribe(ClientDataObserver callback) {
    // A null callback gets -1 without using up a token.
    if (callback == null) {
      return -1;
    }
    long token =
        nextToken.getAndIncrement();
    synchronized (disposableMapLock) {
      ClientDataConsumer notifyCallback = new ClientDataConsumer((byte) 1, callback);
      CallbackObserver subscriber = new CallbackObserver(notifyCallback);
      sharedObservable.subscribe(subscriber);
      disposableMap.put(token, subscriber);
      return token;
    }
  }

  @Override
  public void unsubscribe(long token) {
    synchronized (disposableMapLock) {
      Disposable disposable = disposableMap.get(token);
      if (disposable != null) {
        disposable.dispose();
      }
      // The remove runs even when no Disposable was found, so unknown or repeated tokens do
      // nothing.
      disposableMap.remove(token);
    }
  }
}
