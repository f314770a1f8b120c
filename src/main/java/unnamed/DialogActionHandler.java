/*
 * Runs one of two actions, chosen by the holder byte. When holder is nonzero, kind is treated as a
 * list of CenteredLayout children, each drawn at offset 0,0 in the given placement scope, and the
 * result is Unit. When holder is zero, kind is treated as a dialog: it is shown, and a
 * DialogHandle whose host is that dialog is returned. kind must hold the matching type before
 * invoke, or the cast fails.
 */
package unnamed;

import kotlin.Unit;
import android.app.Dialog;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class DialogActionHandler implements Function1
{
    public Object kind;
    public final byte holder;

    public DialogActionHandler(byte b)
    {
        holder = b;
    }

    @Override
    public final Object invoke(Object obj)
    {
        Object target = kind;
        Object result;
        if(holder != 0)
        {
            ArrayList arraylist = (ArrayList)target;
            AutoMirroredPainter placementScope = (AutoMirroredPainter)obj;
            int j = arraylist.size();
            for(int i = 0; i < j; i++)
            {
                AutoMirroredPainter.drawWithRtlOffset(placementScope, (CenteredLayout)arraylist.get(i), 0, 0);
            }
            result = Unit.INSTANCE;
        } else
        {
            DialogWrapper dialog = (DialogWrapper)target;
            Object effectScope = obj;
            ((Dialog)dialog).show();
            DialogHandle dialoghandle = new DialogHandle();
            result = dialoghandle;
            dialoghandle.host = dialog;
        }
        return result;
    }
}
