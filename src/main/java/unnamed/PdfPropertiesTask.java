/*
 * Runs one of two jobs chosen by kind. Kind 0 forwards pageSize and fileInfo, as a string and a
 * callback, to the FetchRequest in owner. Any other kind builds a document properties dialog from
 * file stats, page count and page size. It stores the dialog's PropertyModel on the request and
 * shows it through the activity's property controller.
 */
package unnamed;

import android.app.Activity;
import android.text.format.Formatter;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.pdf.PdfDocument$DocumentClosedException;
import androidx.pdf.view.PdfView;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.text.DateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

import org.chromium.chrome.browser.pdf.PdfCoordinator$ChromePdfViewerFragment;
import org.chromium.ui.modelutil.PropertyModel;

public final class PdfPropertiesTask implements Runnable {
    /**
     * Fixed at construction; it decides how owner, pageSize and fileInfo are cast, so a mismatched
     * pairing throws ClassCastException in run.
     */
    public final byte kind;
    public Object owner;
    public Object pageSize;
    public Object fileInfo;

    public PdfPropertiesTask(byte kind) {
        this.kind = kind;
    }

    // region Dispatch
    @Override
    public final void run() {
        Object ownerRaw = owner;
        if (kind != 0) {
            Reference ownerRef = (WeakReference)ownerRaw;
            BatchInfo pageSizeValue = (BatchInfo)pageSize;
            UsageStats usageStats = (UsageStats)fileInfo;

            // The request is held weakly, and nothing is shown if it has been collected, if its
            // activity is missing, finishing or destroyed, or if it has no fragment.
            FetchRequest controller = (FetchRequest)ownerRef.get();
            if (controller != null) {
                Activity activity = controller.activity;
                if (activity != null && (!activity.isFinishing()) && (!activity.isDestroyed()) && controller.fragment != null) {
                    String lastModifiedStr = usageStats.label;

                    // firstSeenNanos is formatted as a byte count, and the medium date, short time
                    // formatter renders the two timestamps below as epoch milliseconds.
                    String fileSizeStr = Formatter.formatFileSize(activity, usageStats.firstSeenNanos);
                    DateFormat dateFormatter = DateFormat.getDateTimeInstance(2, 3);
                    long firstOpenedMillis = usageStats.totalNanos;
                    String firstOpenedStr;
                    // Zero or negative times show one fixed string resource instead of a date.
                    if (firstOpenedMillis <= 0L) {
                        firstOpenedStr = activity.getString(2132021164);
                    } else {
                        firstOpenedStr = dateFormatter.format(new Date(firstOpenedMillis));
                    }

                    long lastOpenedMillis = usageStats.lastSeenNanos;
                    String lastOpenedStr;
                    if (lastOpenedMillis <= 0L) {
                        lastOpenedStr = activity.getString(2132021164);
                    } else {
                        lastOpenedStr = dateFormatter.format(new Date(lastOpenedMillis));
                    }

                    // Page count stays 0 when the fragment, I1 or l0 is null, or when reading it
                    // throws because the document is closed; that error is only logged.
                    int pageCount = 0;
                    PdfCoordinator$ChromePdfViewerFragment pdfFragment = controller.fragment;
                    if (pdfFragment != null && pdfFragment.I1 != null && pdfFragment.I1.l0 != null) {
                        try {
                            PdfDocumentHandle pdfDocument = pdfFragment.I1.l0;
                            pageCount = pdfDocument.pageCount;
                        } catch (PdfDocument$DocumentClosedException e) {
                            Log.w("cr_PdfCoordinator", "Failed to get page count for properties dialog", e);
                        }
                    }

                    String pageCountStr = String.valueOf(pageCount);
                    // Page size values are treated as points, 72 per inch, then inches times 25.4
                    // give millimetres; for example, c 612 and b 792 give 8.50 × 11.00 in (216 ×
                    // 279 mm).
                    float widthInches = (float)pageSizeValue.c / 72.0F;
                    float heightInches = (float)pageSizeValue.b / 72.0F;
                    int widthMm = Math.round(widthInches * 25.4F);
                    int heightMm = Math.round(heightInches * 25.4F);
                    Object[] dimensionsData = new Object[]{widthInches, heightInches, widthMm, heightMm};
                    // The default locale decides the decimal separator in the inch values.
                    String dimensionsStr = String.format(Locale.getDefault(), "%.2f × %.2f in (%d × %d mm)", dimensionsData);
                    LayoutInflater layoutInflater = LayoutInflater.from(activity);
                    View dialogView = layoutInflater.inflate(2131624716, null);
                    ((TextView)dialogView.findViewById(2130773400)).setText(lastModifiedStr);
                    ((TextView)dialogView.findViewById(2130773403)).setText(fileSizeStr);
                    ((TextView)dialogView.findViewById(2130772935)).setText(firstOpenedStr);
                    ((TextView)dialogView.findViewById(2130774086)).setText(lastOpenedStr);
                    ((TextView)dialogView.findViewById(2130774430)).setText(pageCountStr);
                    ((TextView)dialogView.findViewById(2130774459)).setText(dimensionsStr);

                    // The activity must implement ControllerProvider or this cast throws.
                    PropertyController propsController = ((ControllerProvider)activity).getPropertyController();
                    PropertyModelObserver clickListener = new PropertyModelObserver();
                    clickListener.delegate = propsController;
                    clickListener.controller = controller;
                    // The model starts from the required key set and is filled before
                    // construction; the click listener keeps both the property controller and this
                    // request.
                    Map map = PropertyModel.b(Arrays.asList(PropertyKeys.REQUIRED_KEYS));
                    map.put(PropertyKeys.CLICK_LISTENER, clickListener);
                    map.put(PropertyKeys.VISIBLE, true);
                    map.put(PropertyKeys.CUSTOM_VIEW, dialogView);
                    map.put(PropertyKeys.CLOSE_ON_TOUCH, true);
                    map.put(PropertyKeys.TITLE, activity.getString(2132021096));
                    String subtitleStr = activity.getResources().getString(2132021157);
                    map.put(PropertyKeys.SUBTITLE, subtitleStr);
                    map.put(PropertyKeys.DIALOG_TYPE, 3);

                    PropertyModel propertyModel = new PropertyModel(map);
                    // The model is saved on the request before the dialog is shown with it.
                    controller.propertyModel = propertyModel;
                    propsController.showDialog(0, propertyModel, false);
                }
            }
        } else {
            // Kind 0 expects owner to be a FetchRequest, pageSize a String and fileInfo a
            // Runnable.
            FetchRequest request = (FetchRequest)ownerRaw;
            request.execute((String)pageSize, (Runnable)fileInfo);
        }
    }
    // endregion
}
