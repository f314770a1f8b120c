package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;

public final class BitmapTarget extends TargetBase
{
    public Bitmap bitmap;
    public long deadline;
    public Handler handler;
    public int index;
    
    @Override
    public final void onResourceReady(final Object o, final ResourceTransition transition) {
        this.bitmap = (Bitmap)o;
        final Handler handler = this.handler;
        handler.sendMessageAtTime(handler.obtainMessage(1, (Object)this), this.deadline);
    }
    
    @Override
    public final void onLoadCleared(final Drawable drawable) {
        this.bitmap = null;
    }
}
