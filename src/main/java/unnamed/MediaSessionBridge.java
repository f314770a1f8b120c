/*
 * Pushes session updates to the platform MediaSession held in SessionState, converting compat
 * metadata, playback state and queue items into their platform forms. Each converted platform
 * object is stored back on its compat object, so a later call with the same object reuses it.
 * setPlaybackState also broadcasts the compat state to the registered controller callbacks under
 * the session lock before updating the platform session. getCallerInfo prefers a caller recorded
 * on the session and otherwise builds one from the platform's current controller info.
 */
package unnamed;

import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.media.MediaMetadata;
import android.media.Rating;
import android.media.session.MediaSession;
import android.media.session.MediaSessionManager;
import android.media.session.PlaybackState;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteCallbackList;
import android.os.RemoteException;
import android.text.TextUtils;

import androidx.media3.session.legacy.MediaMetadataCompat;
import androidx.media3.session.legacy.MediaSessionCompat;
import androidx.media3.session.legacy.PlaybackStateCompat;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class MediaSessionBridge {
   public CompatHelper compatHelper;
   public SessionState session;

   public final CallerRequest getCallerInfo() {
      SessionState session = this.session;
      CallerRequest caller;
      // The lock covers only the read of the recorded caller; the platform query below runs
      // outside it.
      synchronized (session.lock) {
         caller = session.currentCaller;
      }

      // Fallback path: a null or empty package name is logged and yields null; otherwise pid, uid
      // and package name are wrapped in a TextRange on a new CallerRequest.
      if (caller == null) {
         MediaSessionManager.RemoteUserInfo controllerInfo = session.platformSession.getCurrentControllerInfo();
         caller = new CallerRequest();
         String packageName = controllerInfo.getPackageName();
         if (packageName != null) {
            if (!TextUtils.isEmpty(packageName)) {
               String callerPackage = controllerInfo.getPackageName();
               int pid = controllerInfo.getPid();
               int uid = controllerInfo.getUid();
               caller.range = new TextRange(pid, uid, callerPackage);
               return caller;
            }

            Logger3.logError("packageName should be nonempty");
         } else {
            Logger3.logWarning("package shouldn't be null");
         }

         caller = null;
      }

      return caller;
   }

   public final void setCallback(MediaSessionCompatCallback callback, Handler handler) {
      SessionState session = this.session;
      // The session lock is taken first and the callback's own lock is taken inside it.
      synchronized (session.lock) {
         session.callback = callback;
         session.platformSession.setCallback(callback.platformCallback, handler);
         synchronized (callback.lock) {
            // The callback holds the session only weakly, so this link does not keep the session
            // alive.
            callback.sessionRef = new WeakReference<>(session);
            Handler previous = callback.sessionHelper;
            // All pending work on the previous helper is removed before a new CallbackHelper on
            // handler's looper replaces it, so queued messages from the old helper never run.
            if (previous != null) {
               previous.removeCallbacksAndMessages(null);
            }

            callback.sessionHelper = new CallbackHelper(callback, handler.getLooper());
         }
      }
   }

   public final void setMetadata(MediaMetadataCompat metadata) {
      SessionState session = this.session;
      session.metadata = metadata;
      MediaSession platformSession = session.platformSession;
      Bundle bundle = metadata.T;
      MediaMetadata platformMetadata = metadata.U;
      // Conversion runs only when the compat object has no cached platform metadata yet.
      if (platformMetadata == null) {
         MediaMetadata.Builder builder = new MediaMetadata.Builder();

         try {
            for (String key : bundle.keySet()) {
               // The Integer mapped to the key in MediaMetadataCompat.W selects the putter; keys
               // with no entry become -1 and use the value-based branch.
               Integer type = (Integer)((KeyIndexMap)MediaMetadataCompat.W).get(key);
               if (type == null) {
                  type = -1;
               }

               int typeValue = type;
               // 0 calls putLong, 1 putText from getCharSequence, 2 putBitmap and 3 putRating. For
               // other types the value decides: null or a CharSequence goes to putText, a Long to
               // putLong, and anything else is skipped.
               if (typeValue != 0) {
                  if (typeValue != 1) {
                     if (typeValue != 2) {
                        if (typeValue != 3) {
                           Object value = bundle.get(key);
                           if (value != null && !(value instanceof CharSequence)) {
                              if (value instanceof Long) {
                                 builder.putLong(key, (Long)value);
                              }
                           } else {
                              builder.putText(key, (CharSequence)value);
                           }
                        } else {
                           builder.putRating(key, (Rating)bundle.getParcelable(key));
                        }
                     } else {
                        builder.putBitmap(key, (Bitmap)bundle.getParcelable(key));
                     }
                  } else {
                     builder.putText(key, bundle.getCharSequence(key));
                  }
               } else {
                  builder.putLong(key, bundle.getLong(key));
               }
            }
         } catch (RuntimeException e) {
            LogUtil.logWarningWithThrowable(
               "MediaMetadata", "Failed to convert MediaMetadataCompat to MediaMetadata", e
            );
            // After a RuntimeException, the compat object's own bundle is emptied, but entries put
            // before the failure still end up in the built metadata.
            bundle.clear();
         }

         platformMetadata = builder.build();
         metadata.U = platformMetadata;
      }

      platformSession.setMetadata(platformMetadata);
   }

   public final void setPlaybackState(PlaybackStateCompat state) {
      SessionState session = this.session;
      session.playbackState = state;
      synchronized (session.lock) {
         // beginBroadcast returns the callback count, and the loop walks from count-1 down to 0.
         // With 3 callbacks it visits indices 2, 1 and 0, then calls finishBroadcast once the
         // index goes negative.
         int index = session.controllerCallbacks.beginBroadcast() - 1;

         while (true) {
            RemoteCallbackList callbacks = session.controllerCallbacks;
            if (index < 0) {
               callbacks.finishBroadcast();
               break;
            }

            PlaybackStateListener2 listener = (PlaybackStateListener2)callbacks.getBroadcastItem(index);

            try {
               listener.onPlaybackStateChanged(state);
            } catch (RemoteException | SecurityException e) {
               LogUtil.logErrorWithThrowable("MediaSessionCompat", "Dead object in setPlaybackState.", e);
            }

            --index;
         }
      }

      MediaSession platformSession = session.platformSession;
      PlaybackState platformState = state.e0;
      if (platformState == null) {
         PlaybackState.Builder builder = new PlaybackState.Builder();
         builder.setState(state.T, state.U, state.W, state.a0);
         builder.setBufferedPosition(state.V);
         builder.setActions(state.X);
         builder.setErrorMessage(state.Z);

         // Each custom action uses its cached platform action when present; otherwise one is built
         // from its fields and extras, and the built action is not stored on the compat action.
         for (PlaybackStateCompat.CustomAction action : (List<PlaybackStateCompat.CustomAction>)state.b0) {
            PlaybackState.CustomAction platformAction = action.X;
            if (platformAction == null) {
               PlaybackState.CustomAction.Builder actionBuilder = new PlaybackState.CustomAction.Builder(action.T, action.U, action.V);
               actionBuilder.setExtras(action.W);
               platformAction = actionBuilder.build();
            }

            if (platformAction != null) {
               builder.addCustomAction(platformAction);
            }
         }

         builder.setActiveQueueItemId(state.c0);
         builder.setExtras(state.d0);
         platformState = builder.build();
         state.e0 = platformState;
      }

      platformSession.setPlaybackState(platformState);
   }

   public final void setQueue(ArrayList queue) {
      // Duplicate ids are only logged, with an IllegalArgumentException as the logged cause, and
      // are kept in the queue. Example: ids 5, 7, 5 log once, at the second 5.
      if (queue != null) {
         HashSet ids = new HashSet();
         int size = queue.size();

         for (int i = 0; i < size; i++) {
            long id = ((MediaSessionCompat.QueueItem)queue.get(i)).U;
            if (ids.contains(id)) {
               StringBuilder message = new StringBuilder();
               message.append("Found duplicate queue id: ");
               message.append(id);
               Throwable cause = new IllegalArgumentException("id of each queue item should be unique");
               LogUtil.logErrorWithThrowable("MediaSessionCompat", message.toString(), cause);
            }

            ids.add(id);
         }
      }

      SessionState session = this.session;
      MediaSession platformSession = session.platformSession;
      session.queue = queue;
      // A null queue clears the platform queue; the compat list is stored on the session in both
      // cases.
      if (queue == null) {
         platformSession.setQueue(null);
      } else {
         // Platform items keep list order; each is built once from the item's description and the
         // same long used as its queue id, then cached on the item.
         ArrayList<MediaSession.QueueItem> items = new ArrayList<>(queue.size());
         int size = queue.size();

         for (int i = 0; i < size; i++) {
            MediaSessionCompat.QueueItem item = (MediaSessionCompat.QueueItem)queue.get(i);
            MediaSession.QueueItem platformItem = item.V;
            if (platformItem == null) {
               MediaDescription description = item.T.e();
               platformItem = new MediaSession.QueueItem(description, item.U);
               item.V = platformItem;
            }

            items.add(platformItem);
         }

         platformSession.setQueue(items);
      }
   }
}
