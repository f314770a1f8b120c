/*
 * Reads the CarConnectionState column from the car app connection content provider and stores the
 * result in carConnected. It runs callback only when the value has flipped and the monitor is not
 * disposed. A null cursor, a missing column, an empty cursor or a thrown Exception all count as
 * not connected.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CarConnectionMonitor {
	public static final Uri CONNECTION_URI = Uri.parse("content://androidx.car.app.connection");
	private static final String CONNECTION_TYPE = "CarConnectionState";
	public Context context;
	public Executor executor;
	public CarConnectionObserver receiver;
	public Runnable callback;
	public AtomicBoolean carConnected;
	public AtomicBoolean disposed;

	public void refreshCarConnectionState() {
		AtomicBoolean wasCarConnected = this.carConnected;
		var isCarConnected = wasCarConnected.get();

		boolean isConnected;
		// Breaking out of the connected block skips the fallback below. Breaking out of
		// notConnected or noState lands on isConnected = false.
		connected:
		{
			notConnected:
			{
				try {
					ContentResolver contentResolver = this.context.getContentResolver();
					Cursor cursor = contentResolver.query(CONNECTION_URI, new String[]{CONNECTION_TYPE}, null, null, null);

					noState:
					{
						if (cursor != null) {
							try {
								int index = cursor.getColumnIndex(CONNECTION_TYPE);
								// A missing column gives index -1. An empty cursor fails
								// moveToNext. Either way the cursor is closed after the noState
								// block and the state becomes false.
								if (index == -1 || !cursor.moveToNext()) {
									break noState;
								}

								isConnected = cursor.getInt(index) != 0;
							} catch (Throwable e) {
								// On failure the cursor is closed, any close error is dropped, and
								// the original is rethrown. The outer catch turns an Exception
								// into "not connected"; an Error propagates.
								try {
									cursor.close();
								} catch (Throwable closeError) {
								}

								throw e;
							}

							cursor.close();
							break connected;
						}

						break notConnected;
					}

					cursor.close();
				} catch (Exception ignored) {
				}
			}

			isConnected = false;
		}

		// The new value is stored before the callback runs, so the callback already sees it.
		wasCarConnected.set(isConnected);

		// This cast requires callback to be a ConnectionChangeCallback.
		if (isCarConnected != isConnected && !disposed.get()) {
			((ConnectionChangeCallback) this.callback).run();
		}
	}
}
