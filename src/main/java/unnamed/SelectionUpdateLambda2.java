package unnamed;

import kotlin.Unit;
import androidx.pdf.view.annotation.colorpalette.model.PaletteItem;

import kotlin.jvm.functions.Function1;

public final class SelectionUpdateLambda2 extends FunctionReference implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        ColorPaletteAdapter colorPaletteAdapter = (ColorPaletteAdapter) ((CallableReference) (Object) this).receiver;
        colorPaletteAdapter.callback.invoke(Integer.valueOf(intValue), (PaletteItem) ((RecyclerAdapterBase) colorPaletteAdapter).differ.currentList.get(intValue));
        AdapterObservable observable = ((RecyclerAdapterBase) (Object) colorPaletteAdapter).observable;
        int i = colorPaletteAdapter.selectedPosition;
        if (intValue != i) {
            colorPaletteAdapter.selectedPosition = intValue;
            if (i != -1) {
                observable.notifyItemRangeChanged(i, 1, "SelectionUpdated");
            }
            observable.notifyItemRangeChanged(colorPaletteAdapter.selectedPosition, 1, "SelectionUpdated");
        }
        return Unit.INSTANCE;
    }

    public SelectionUpdateLambda2(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
