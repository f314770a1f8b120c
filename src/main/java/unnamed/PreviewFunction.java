/*
 * Function reference whose byte kind picks what invoke does. Kind 0 answers true for an action
 * argument. Any other kind converts a newly created 1×1 ARGB_8888 bitmap and awaits the result,
 * using the argument as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import android.graphics.Bitmap;

import com.google.android.libraries.chrome.datasharing.configs.ChromeGroupActionHandler;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PreviewFunction extends FunctionReferenceImpl implements Function1 {
    public final byte kind;

    public PreviewFunction(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.kind = b;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Object obj2 = getBoundReceiver();
        if (b != 0) {
            Continuation continuation2 = (Continuation) obj;
            EntryMap entryMap = (EntryMap) obj2;
            // The bound receiver is cast to EntryMap and its entry under this key is looked up
            // before the bitmap is made.
            entryMap.entries.get("runtime_data.preview_data");
            return FuturesKt.await(BitmapConverter.convert(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)), continuation2);
        }
        // The casts throw ClassCastException on a wrong argument or receiver type; otherwise kind
        // 0 always returns true.
        ActionArg actionArg = (ActionArg) obj;
        ChromeGroupActionHandler chromeGroupActionHandler = (ChromeGroupActionHandler) obj2;
        return true;
    }
}
