/*
 * Pushes single property changes from a toolbar model into the PDF toolbar's views. bind receives
 * the model, the toolbar and the changed key, finds the key by identity and updates only the views
 * tied to it: text, enabled or selected state, icons, click and input listeners, the visibility of
 * control groups, and menu delegates. Editable page and zoom fields are not overwritten while they
 * have focus. The input-callback keys attach listeners that carry the model and the callback
 * themselves.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;
import java.util.Locale;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.pdf.PdfToolbar;
import org.chromium.ui.listmenu.ListMenuButton;
import org.chromium.ui.modelutil.PropertyModel;

public final class PdfToolbarBinder implements ModelViewBinder {
    /**
     * Each matching branch returns after its update, so one call updates one property. A key not
     * tested here changes nothing.
     */
    public final void bind(Object obj, Object obj2, Object obj3) {
        PropertyModel model = (PropertyModel) obj;
        PdfToolbar pdfToolbar = (PdfToolbar) obj2;
        ModelKey propertyKey = (ModelKey) obj3;
        if (PdfToolbarProperties.PAGE_NUMBER == propertyKey) {
            TextView textView = (TextView) ((View) pdfToolbar).findViewById(R.id.page_input);
            // While the user edits the field, the incoming number is dropped rather than replacing
            // what is being typed.
            if (!textView.isFocused()) {
                textView.setText(String.valueOf(model.e(PdfToolbarProperties.PAGE_NUMBER)));
                return;
            }
            return;
        } else if (PdfToolbarProperties.PAGE_COUNT == propertyKey) {
            ((TextView) ((View) pdfToolbar).findViewById(R.id.page_count)).setText(String.valueOf(model.e(PdfToolbarProperties.PAGE_COUNT)));
            return;
        } else {
            FloatModelKey zoomLevelKey = PdfToolbarProperties.ZOOM_LEVEL;
            if (zoomLevelKey == propertyKey) {
                EditText editText = (EditText) ((View) pdfToolbar).findViewById(R.id.zoom_input);
                if (!editText.isFocused()) {
                    // The model holds zoom as a factor that is scaled by 100 for display, so 1.25
                    // becomes the argument 125.0. Locale.ENGLISH keeps the formatting independent
                    // of the device locale.
                    float d = model.d(zoomLevelKey);
                    String format = String.format(Locale.ENGLISH, "", new Object[]{Float.valueOf(d * 100.0f)});
                    editText.setText(format);
                    return;
                }
                return;
            } else {
                ObjectModelKey clickListenerKey = PdfToolbarProperties.CLICK_LISTENER;
                if (clickListenerKey == propertyKey) {
                    // A single listener instance receives clicks from all seven controls, and each
                    // binding replaces the listener on all of them.
                    View.OnClickListener onClickListener = (View.OnClickListener) model.h(clickListenerKey);
                    ((View) pdfToolbar).findViewById(R.id.zoom_out).setOnClickListener(onClickListener);
                    ((View) pdfToolbar).findViewById(R.id.zoom_in).setOnClickListener(onClickListener);
                    ((View) pdfToolbar).findViewById(R.id.find).setOnClickListener(onClickListener);
                    ((View) pdfToolbar).findViewById(R.id.bottom_menu_button).setOnClickListener(onClickListener);
                    ((View) pdfToolbar).findViewById(R.id.bottom_back).setOnClickListener(onClickListener);
                    ((View) pdfToolbar).findViewById(R.id.forward).setOnClickListener(onClickListener);
                    ((View) pdfToolbar).findViewById(R.id.share).setOnClickListener(onClickListener);
                    return;
                }
                ObjectModelKey titleKey = PdfToolbarProperties.DOCUMENT_TITLE;
                if (titleKey == propertyKey) {
                    ((TextView) ((View) pdfToolbar).findViewById(R.id.document_title)).setText((CharSequence) model.h(titleKey));
                    return;
                }
                BooleanModelKey zoomInEnabledKey = PdfToolbarProperties.ZOOM_IN_ENABLED;
                if (zoomInEnabledKey == propertyKey) {
                    ((View) pdfToolbar).findViewById(R.id.zoom_in).setEnabled(model.i(zoomInEnabledKey));
                    return;
                }
                BooleanModelKey zoomOutEnabledKey = PdfToolbarProperties.ZOOM_OUT_ENABLED;
                if (zoomOutEnabledKey == propertyKey) {
                    ((View) pdfToolbar).findViewById(R.id.zoom_out).setEnabled(model.i(zoomOutEnabledKey));
                    return;
                }
                ObjectModelKey pageCallbackKey = PdfToolbarProperties.PAGE_INPUT_CALLBACK;
                if (pageCallbackKey == propertyKey) {
                    EditText editText2 = (EditText) ((View) pdfToolbar).findViewById(R.id.page_input);
                    // Each binding replaces the field's focus, editor-action and key listeners.
                    // Only the focus listener gets the model and the callback; the other two get
                    // just the field.
                    AccessibilityHelper.setDelegate(editText2, new AccessibilityTextDelegate(model, (byte) 0));
                    Callback pageCallback = (Callback) model.h(pageCallbackKey);
                    PageInputFocusListener focusListener = new PageInputFocusListener();
                    focusListener.editText = editText2;
                    focusListener.model = model;
                    focusListener.callback = pageCallback;
                    editText2.setOnFocusChangeListener(focusListener);
                    InputEditorActionListener editorActionListener = new InputEditorActionListener();
                    editorActionListener.editText = editText2;
                    editText2.setOnEditorActionListener(editorActionListener);
                    InputKeyListener keyListener = new InputKeyListener();
                    keyListener.editText = editText2;
                    editText2.setOnKeyListener(keyListener);
                    return;
                }
                ObjectModelKey zoomCallbackKey = PdfToolbarProperties.ZOOM_INPUT_CALLBACK;
                if (zoomCallbackKey == propertyKey) {
                    EditText editText3 = (EditText) ((View) pdfToolbar).findViewById(R.id.zoom_input);
                    AccessibilityHelper.setDelegate(editText3, new AccessibilityTextDelegate(model, (byte) 1));
                    Callback zoomCallback = (Callback) model.h(zoomCallbackKey);
                    // The one-element array is a mutable flag shared by reference between the text
                    // watcher and the focus listener.
                    boolean[] dirtyFlags = new boolean[1];
                    ZoomInputWatcher textWatcher = new ZoomInputWatcher();
                    textWatcher.editText = editText3;
                    textWatcher.dirtyFlags = dirtyFlags;
                    // addTextChangedListener adds to the existing watchers instead of replacing
                    // them, so every binding of this key attaches one more watcher.
                    editText3.addTextChangedListener(textWatcher);
                    ZoomInputFocusListener focusListener = new ZoomInputFocusListener();
                    focusListener.dirtyFlags = dirtyFlags;
                    focusListener.editText = editText3;
                    focusListener.callback = zoomCallback;
                    focusListener.model = model;
                    editText3.setOnFocusChangeListener(focusListener);
                    InputEditorActionListener editorActionListener = new InputEditorActionListener();
                    editorActionListener.editText = editText3;
                    editText3.setOnEditorActionListener(editorActionListener);
                    InputKeyListener keyListener = new InputKeyListener();
                    keyListener.editText = editText3;
                    editText3.setOnKeyListener(keyListener);
                    return;
                }
                BooleanModelKey findActiveKey = PdfToolbarProperties.FIND_ACTIVE;
                if (findActiveKey == propertyKey) {
                    ImageView imageView = (ImageView) ((View) pdfToolbar).findViewById(R.id.find);
                    // The icon and its content description switch together between two resource
                    // pairs, so the spoken label matches the icon shown.
                    if (model.i(findActiveKey)) {
                        imageView.setImageResource(2131297273);
                        imageView.setContentDescription(((View) pdfToolbar).getContext().getString(2132021104));
                        return;
                    }
                    imageView.setImageResource(2131297274);
                    imageView.setContentDescription(((View) pdfToolbar).getContext().getString(2132021105));
                    return;
                }
                BooleanModelKey primaryKey = PdfToolbarProperties.PRIMARY_CONTROLS_VISIBLE;
                if (primaryKey == propertyKey) {
                    boolean visible = model.i(primaryKey);
                    // M applies the visibility to the R0 group before N is called. The secondary
                    // branch below calls M without N.
                    PdfToolbar.M(pdfToolbar.R0, visible);
                    pdfToolbar.N();
                    return;
                }
                BooleanModelKey secondaryKey = PdfToolbarProperties.SECONDARY_CONTROLS_VISIBLE;
                if (secondaryKey == propertyKey) {
                    boolean visible = model.i(secondaryKey);
                    PdfToolbar.M(pdfToolbar.S0, visible);
                    return;
                }
                BooleanModelKey tertiaryKey = PdfToolbarProperties.TERTIARY_CONTROLS_VISIBLE;
                if (tertiaryKey == propertyKey) {
                    boolean visible = model.i(tertiaryKey);
                    PdfToolbar.M(pdfToolbar.T0, visible);
                    pdfToolbar.N();
                    return;
                }
                BooleanModelKey extraKey = PdfToolbarProperties.EXTRA_CONTROLS_VISIBLE;
                if (extraKey == propertyKey) {
                    boolean visible = model.i(extraKey);
                    List<View> list = pdfToolbar.U0;
                    // When U0 is null no view changes, but N still runs.
                    if (list != null) {
                        for (View view : list) {
                            PdfToolbar.M(view, visible);
                        }
                    }
                    pdfToolbar.N();
                    return;
                }
                BooleanModelKey layoutKey = PdfToolbarProperties.LAYOUT_FLAG;
                if (layoutKey == propertyKey) {
                    // The layout flag goes straight to L.
                    pdfToolbar.L(model.i(layoutKey));
                    return;
                }
                BooleanModelKey shareSelectedKey = PdfToolbarProperties.SHARE_SELECTED;
                if (shareSelectedKey == propertyKey) {
                    ((View) pdfToolbar).findViewById(R.id.share).setSelected(model.i(shareSelectedKey));
                    return;
                }
                ObjectModelKey menuDelegateKey = PdfToolbarProperties.MENU_DELEGATE;
                if (menuDelegateKey == propertyKey) {
                    ((ListMenuButton) ((View) pdfToolbar).findViewById(R.id.menu_button)).e((MenuDelegate) model.h(menuDelegateKey), true);
                    return;
                }
                ObjectModelKey bottomMenuDelegateKey = PdfToolbarProperties.BOTTOM_MENU_DELEGATE;
                if (bottomMenuDelegateKey == propertyKey) {
                    ListMenuButton listMenuButton = (ListMenuButton) ((View) pdfToolbar).findViewById(R.id.bottom_menu_button);
                    // Unlike the top menu button, this one sets d0.c0 to true before e and passes
                    // false to it instead of true.
                    listMenuButton.d0.c0 = true;
                    listMenuButton.e((MenuDelegate) model.h(bottomMenuDelegateKey), false);
                }
            }
        }
    }
}
