/*
 * Vertical list of checkbox rows built from an ElementProtoMessage's items, one inflated child per
 * item. checkedStates is indexed like the items, and each row's listeners receive this view and
 * the item index. Items whose kind maps to variant 3 get a layout with a free-text field and extra
 * listeners; all other items get a plain checkbox row.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

public final class SurveyOptionsView extends LinearLayout {
    public OptionsFormListener optionListener;
    public boolean[] checkedStates;
    public String otherValue;

    public SurveyOptionsView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    /**
     * checked lets a caller restore earlier states. When it is null, a fresh all-false array sized
     * to the item count is used. A supplied array needs at least as many entries as there are
     * items, or indexing fails.
     */
    public final void bindOptions(ElementProtoMessage element, boolean[] checked) {
        VoiceEntry entry;
        int kind;
        int variant;
        LinearLayout container;
        if (checked == null) {
            VoiceListRequest list;
            list = element.subMessage;
            // A missing sub-message falls back to DEFAULT_INSTANCE, which gives the same item list
            // in both places.
            if (list == null) {
                list = VoiceListRequest.DEFAULT_INSTANCE;
            }
            this.checkedStates = new boolean[list.items.size()];
        } else {
            this.checkedStates = checked;
        }
        VoiceListRequest list;
        list = element.subMessage;
        if (list == null) {
            list = VoiceListRequest.DEFAULT_INSTANCE;
        }
        List<VoiceEntry> entries = list.items;
        for (int i = 0; i < entries.size(); i++) {
            // Kinds 0 to 3 map to variants 1 to 4 and anything else to 0, which then becomes 5.
            // For example, kind 2 gives 3 and selects the free-text layout.
            int variantIndex = switch (entries.get(i).kind) {
                case 0 -> 1;
                case 1 -> 2;
                case 2 -> 3;
                case 3 -> 4;
                default -> 0;
            };
            int resolved = variantIndex == 0 ? 5 : variantIndex;
            if (resolved != 3) {
                String label;
                FrameLayout frame;
                CheckBox cb;
                boolean isChecked = this.checkedStates[i];
                entry = entries.get(i);
                kind = entry.kind;
                variant = switch (kind) {
                    case 0 -> 1;
                    case 1 -> 2;
                    case 2 -> 3;
                    case 3 -> 4;
                    default -> 0;
                };
                if (variant == 0) {
                    variant = 5;
                }
                // Variant 4, which comes from kind 3, tags the checkbox "NoneOfTheAbove".
                String infoTag = variant == 4 ? "NoneOfTheAbove" : null;
                label = entries.get(i).label;
                // The inflated row is attached to this view. getChildAt(i) finds it only if the
                // view started empty and each layout adds exactly one child.
                LayoutInflater.from(getContext()).inflate(2131625008, this, true);
                frame = (FrameLayout) getChildAt(i);
                cb = frame.findViewById(2130775500);
                cb.setText(label);
                cb.setContentDescription(label);
                cb.setChecked(isChecked);
                CheckBoxListener cbListener = new CheckBoxListener();
                cbListener.owner = this;
                cbListener.index = i;
                cb.setOnCheckedChangeListener(cbListener);
                // The frame's ClickListener is given the row's checkbox.
                ClickListener cl = new ClickListener();
                cl.checkBox = cb;
                frame.setOnClickListener(cl);
                if (infoTag != null) {
                    cb.setTag(infoTag);
                }
                continue;
            }
            // Option with its own free-text input field
            CheckBox cb2;
            EditText et;
            TextView statusTv;
            // The free-text row takes its content description from a string resource rather than
            // the item label, and is tagged "OtherPleaseSpecify".
            LayoutInflater.from(getContext()).inflate(2131625009, this, true);
            container = (LinearLayout) getChildAt(i);
            cb2 = container.findViewById(2130775500);
            cb2.setContentDescription(getResources().getString(2132022547));
            cb2.setChecked(this.checkedStates[i]);
            CheckBoxListener cbl = new CheckBoxListener();
            cbl.owner = this;
            cbl.index = i;
            cb2.setOnCheckedChangeListener(cbl);
            cb2.setTag("OtherPleaseSpecify");
            et = (EditText) container.findViewById(2130775504);
            statusTv = (TextView) container.findViewById(2130775932);
            // The EditText is bound through ViewCompatTags together with the status TextView.
            ViewCompatTags.bind(et, new EditTextBinder(et, statusTv));
            View overlay = container.findViewById(2130775505);
            // The overlay's touch listener holds the checkbox, the overlay and the EditText; the
            // text watcher and focus listener also get the index and this view.
            EditTouchListener touchListener = new EditTouchListener();
            touchListener.checkBox = cb2;
            touchListener.container = overlay;
            touchListener.editText = et;
            overlay.setOnTouchListener(touchListener);
            CheckBoxTextWatcher watcher = new CheckBoxTextWatcher();
            watcher.index = i;
            watcher.checkBox = cb2;
            watcher.state = this;
            et.addTextChangedListener(watcher);
            FocusListener focusListener = new FocusListener();
            focusListener.owner = this;
            focusListener.index = i;
            focusListener.checkBox = cb2;
            focusListener.editText = et;
            et.setOnFocusChangeListener(focusListener);
            FeatureFlags2 flags = FeatureFlags.flags;
            Context ctx = getContext();
            flags.getClass();
            LazySingletonSupplier lazy = LazySingletonSupplier.INSTANCE;
            lazy.value.getClass();
            // When this config is enabled for the context, the EditText starts unfocusable and a
            // DelayedFocusRunnable for it is posted 500 ms later.
            if (ConstantsHolder3.DEFAULT_CONFIG.isEnabled(ctx)) {
                et.setFocusable(false);
                DelayedFocusRunnable delayedFocusRunnable = new DelayedFocusRunnable();
                delayedFocusRunnable.editText = et;
                et.postDelayed(delayedFocusRunnable, 500L);
            }
        }
    }
}
