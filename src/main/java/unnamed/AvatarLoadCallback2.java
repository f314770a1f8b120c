/*
 * On a non-null bitmap, loads it through the image loader into the view's image view as a
 * sizePx-by-sizePx square, watched by an AvatarRequestListener. A null bitmap, or an error, is
 * passed to AvatarRequestListener.reportFailure with the same key, label and detail.
 */
package unnamed;

import android.graphics.Bitmap;

import com.google.android.libraries.social.peoplekit.common.analytics.StopwatchImpl;

public final class AvatarLoadCallback2 implements AvatarLoadCallback {
   public String key;
   public String label;
   public String detail;
   public StopwatchImpl stopwatch;
   public MonogramAvatarView view;

   @Override
   public final void onError(Exception error) {
      AvatarRequestListener.reportFailure(this.key, error, this.view, this.label, this.detail);
   }

   @Override
   public final void onAvatarLoaded(Bitmap bitmap) {
      MonogramAvatarView avatarView = this.view;
      if (bitmap != null) {
         ImageRequest request = ImageLoaderEntry.with(avatarView.context).asBitmap().load(bitmap);
         int size = avatarView.sizePx;
         request.apply((ImageRequestOptions)new ImageRequestOptions().override(size, size)).listener(new AvatarRequestListener(this.key, avatarView, this.label, this.detail)).into(avatarView.imageView);
      } else {
         AvatarRequestListener.reportFailure(this.key, new RuntimeException("AvatarUrlFetcher failed to fetch avatar"), avatarView, this.label, this.detail);
      }
   }
}
