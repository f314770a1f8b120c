/*
 * Binds a TextEntry model onto a view's builder: onUpdate combines the two labels, applies
 * description and selection state, folds the entry's roles into padding hints, a checked flag and
 * one chosen role, and maps the display mode to a maximum line count. getValue2 names the
 * TextEntry adapter this binder works with.
 */
package unnamed;

import android.text.TextUtils;

public final class LabelBinder implements ValueSource3 {
    @Override
    public final UpbMessageAdapter getValue2() {
        return TextEntry.ADAPTER;
    }

    @Override
    public final void onUpdate(RenderContext context, ComponentHost2 host, String id, Object rawModel, ContentBuilder view, CompositeTransformer transformer) {
        TextEntry entry = (TextEntry) rawModel;
        Builder builder = view.getBuilder();

        String s1 = entry.getLabel();  // Primary label
        String s2 = entry.getSecondaryLabel();  // Secondary label
        boolean s1empty = TextUtils.isEmpty(s1);
        boolean s2empty = TextUtils.isEmpty(s2);

        String label;
        // When both labels are present they join as secondary, space, primary, so primary "Smith"
        // and secondary "Mr" give "Mr Smith". If only one is non-empty it is used alone, and if
        // both are empty the label stays null and setLabel is skipped.
        if (s1empty || s2empty) {
            if (s1empty) {
                label = s2empty ? null : s2;
            } else {
                label = s1;
            }
        } else {
            label = s2 + " " + s1;
        }

        // A non-empty description is stored in the layout properties with presence bit 2 set,
        // whether or not the entry is selected.
        if (!TextUtils.isEmpty(entry.getDescription())) {
            String descr = entry.getDescription();
            PropertyBuilder propBuilder = builder.layout.getProperties();
            propBuilder.presenceBits |= 2;
            propBuilder.label = descr;
        }

        if (label != null) {
            builder.setLabel(label);
        }

        if (entry.hasSelected()) {
            builder.setSelected(entry.isSelected());
        }

        // The description is also added as a secondary-label attribute, but only when the entry is
        // selected.
        String description = entry.getDescription();
        if (!TextUtils.isEmpty(description) && entry.isSelected()) {
            view.putAttribute(R.attr.cellSecondaryLabel, description);
        }

        // Roles mapping to 7 and 13 set padding hints, 10 marks checked, and the listed cases
        // compete for selectedValue, which starts at 2.
        boolean checked = false;
        int selectedValue = 2;
        // A later role replaces selectedValue only when its mapped value is strictly higher, so
        // among roles of equal mapped value the first one wins.
        for (int i = 0; i < entry.getRoleCount(); ++i) {
            int currVal = entry.getRole(i);
            int currPriority = EnumMapper.map(currVal);
            switch (currPriority) {
                case 7:
                    PropertyBuilder propBuilder1 = builder.layout.getProperties();
                    ViewProperties vp1 = propBuilder1.getPaddingBuilder();
                    vp1.typeHint = 2;
                    break;
                case 10:
                    checked = true;
                    break;
                case 13:
                    PropertyBuilder propBuilder2 = builder.layout.getProperties();
                    ViewProperties vp2 = propBuilder2.getPaddingBuilder();
                    vp2.modeHint = 1;
                    break;
                case 2:
                case 4:
                case 11:
                case 12:
                case 14:
                    // Keep the value with the highest mapped priority
                    if (EnumMapper.map(selectedValue) < EnumMapper.map(currVal)) {
                        selectedValue = currVal;
                    }
                    break;
            }
        }

        // When the chosen role yields a widget class name, it goes into the padding properties as
        // transitionName with flag 4194304 set.
        String oldVal = AccessibilityHelper.getWidgetClassName(selectedValue);
        if (oldVal != null) {
            PropertyBuilder propBuilder3 = builder.layout.getProperties();
            ViewProperties vp3 = propBuilder3.getPaddingBuilder();
            vp3.flags |= 4194304L;
            vp3.transitionName = oldVal;
        }

        // This compares the raw selectedValue, not its mapped value; only 13 or 15 makes the view
        // checkable, using the checked flag gathered from the roles.
        if (selectedValue == 13 || selectedValue == 15) {
            view.makeCheckable();
            view.setChecked(checked);
        }

        // Display modes mapping outside 1 to 4 leave maxLines at 0; for example, a mode mapping to
        // 3 gives 2 lines.
        int maxLinesResult = 0;
        switch (EnumMapper.map(entry.getDisplayMode())) {
            case 1:
                maxLinesResult = 1;
                break;
            case 2:
                maxLinesResult = 8;
                break;
            case 3:
                maxLinesResult = 2;
                break;
            case 4:
                maxLinesResult = 4;
                break;
        }

        // Width bit 1 and maxLines are written on every call, so maxLines replaces whatever value
        // was there before.
        RenderSettings settings = builder.layout.getProperties().getRenderSettings();
        settings.width |= 1;
        settings.maxLines = maxLinesResult;
    }

}
