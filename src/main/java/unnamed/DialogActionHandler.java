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
            luk placementScope = (luk)obj;
            int j = arraylist.size();
            for(int i = 0; i < j; i++)
            {
                luk.j(placementScope, (muk)arraylist.get(i), 0, 0);
            }
            result = Unit.INSTANCE;
        } else
        {
            ShowableDialog dialog = (ShowableDialog)target;
            b78 effectScope = (b78)obj;
            ((Dialog)dialog).show();
            DialogHandle dialoghandle = new DialogHandle();
            result = dialoghandle;
            dialoghandle.host = dialog;
        }
        return result;
    }
}
