// Stand-in for the androidx.pdf creator of SelectionModel (the maker's library): reads what SelectionModel.writeToParcel writes.
package unnamed;

import android.graphics.RectF;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.pdf.view.SelectionModel;
import androidx.pdf.view.UiSelectionBoundary;

import java.util.ArrayList;

public final class SelectionModelCreator implements Parcelable.Creator<SelectionModel> {
    @Override
    public SelectionModel createFromParcel(Parcel in) {
        String text = in.readString();
        int count = in.readInt();
        ArrayList<PageRegion> regions = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            int page = in.readInt();
            regions.add(new PageRegion(page, in.readParcelable(RectF.class.getClassLoader(), RectF.class)));
        }
        UiSelectionBoundary start = new UiSelectionBoundary(in);
        UiSelectionBoundary end = new UiSelectionBoundary(in);
        return new SelectionModel(new TextSelection(text, regions), start, end);
    }

    @Override
    public SelectionModel[] newArray(int size) {
        return new SelectionModel[size];
    }
}
