/*
 * Applies a header property model to its view when a property changes. The colors key sets the
 * view background and tints the overlay icon and the tab title from the model's tint value. The
 * progress key fades the view and sets the overlay drawable's level. Any other key is ignored.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.chromium.ui.modelutil.PropertyModel;

public final class PropertyModelViewBinder implements ViewBinder {
    @Override
    public final void d(Object obj, Object obj2, Object obj3) {
        PropertyModel propertyModel = (PropertyModel) obj;
        View view = (View) obj2;
        ActionKey actionKey = (ActionKey) obj3;
        ObjectPropertyKey propertyKey = HeaderProperties.COLORS;
        if (actionKey == propertyKey) {
            HeaderColors colors = (HeaderColors) propertyModel.h(propertyKey);
            Context context = view.getContext();
            int i = colors.backgroundColor;
            int i2 = colors.tint;
            view.setBackgroundColor(i);
            ((ImageView) view.findViewById(R.id.lens_viewfinder_overlay)).setImageTintList(IconTints.getTint(context, i2));
            ((TextView) view.findViewById(R.id.tab_title)).setTextColor(TextColors.getTextColor(context, i2));
            return;
        }
        FloatPropertyKey progressKey = HeaderProperties.PROGRESS;
        if (actionKey == progressKey) {
            float d = propertyModel.d(progressKey);
            // Progress d gives alpha 1 - d and drawable level round(d * 10000) on the Drawable 0
            // to 10000 level scale; for example, 0.25 gives alpha 0.75 and level 2500.
            view.setAlpha(1.0f - d);
            ((ImageView) view.findViewById(R.id.lens_viewfinder_overlay)).getDrawable().setLevel(Math.round(d * 10000.0f));
        }
    }
}
