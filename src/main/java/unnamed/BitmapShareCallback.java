/*
 * Takes the Uri made for a shared bitmap, frees the bitmap, and passes the Uri to a share task
 * along with the owner, intent, pending intent and code captured in this callback.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import org.chromium.base.Callback;
import org.chromium.base.task.PostTask;

public final class BitmapShareCallback implements Callback {
    public ShareController owner;
    public Bitmap bitmap;
    public Intent intent;
    public PendingIntent pendingIntent;
    public byte code;

    @Override
    public final void onResult(Object result) {
        ShareController owner = this.owner;
        Bitmap bitmap = this.bitmap;
        Intent intent = this.intent;
        PendingIntent pendingIntent = this.pendingIntent;
        byte code = this.code;
        Uri uri = (Uri) result;

        // The bitmap is recycled before the task is posted, so nothing may use it once the Uri has
        // arrived.
        bitmap.recycle();
        ShareIntentTask task = new ShareIntentTask((byte) 1);
        task.owner = owner;
        task.intent = intent;
        task.uri = uri;
        task.pendingIntent = pendingIntent;
        task.code = code;
        // The task runs later through PostTask, not inside this callback.
        PostTask.c(7, task);
    }
}
