/*
 * Converts a window layout's fold information into a SettingsMessage12 for a given view.
 * computeLayoutInfo takes the first FoldFeature among the display features, marks it present, maps
 * its state and orientation to message integers through the two static mappers, and adds its
 * bounds when they overlap the view. With no fold feature it returns DEFAULT_INFO, which is marked
 * not present. getVisibleBounds intersects the feature bounds with the view's window rectangle and
 * converts the result with a ViewBoundsConverter holding this mapper and the view.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.View;

import java.util.List;
import java.util.Objects;
import java.util.Optional;

public final class WindowLayoutInfoMapper {
    public static final SettingsMessage12 DEFAULT_INFO;
    public Context context;
    public DisplayMetrics displayMetrics;

    static {
        MessageBuilder3 builder = new SettingsMessage12Builder(SettingsMessage12.DEFAULT_INSTANCE);
        builder.copyOnWrite();
        SettingsMessage12 message = (SettingsMessage12) builder.instance;
        // Bit 1 tracks present; the default sets it with present false.
        message.bits |= 1;
        message.present = false;
        DEFAULT_INFO = (SettingsMessage12) builder.build();
    }

    public static int mapFoldingFeature(FoldFeature foldingFeature) {
        // A non-separating feature maps to 2 whatever its orientation; a separating one maps by
        // orientation, to 1 when it is neither vertical nor horizontal.
        if (!foldingFeature.isSeparating()) {
            return 2;
        }
        if (foldingFeature.getOrientation() == FoldingFeatureValues.VERTICAL) {
            return 3;
        }
        return foldingFeature.getOrientation() == FoldingFeatureValues.HORIZONTAL ? 4 : 1;
    }

    public static int mapFoldingFeatureState(FoldFeature foldingFeature) {
        // FLAT gives 2, HALF_OPENED 3 and any other state 1.
        if (foldingFeature.getState() == FoldingFeatureValues.FLAT) {
            return 2;
        }
        if (foldingFeature.getState() == FoldingFeatureValues.HALF_OPENED) {
            return 3;
        }
        return 1;
    }

    public final Optional getVisibleBounds(FoldFeature foldFeature, View view) {
        Optional of;
        Rect bounds = ((WindowDisplayFeature) foldFeature).getBounds();
        int[] iArr = new int[2];
        // rect is the view's area in window coordinates.
        view.getLocationInWindow(iArr);
        int left = iArr[0];
        int top = iArr[1];
        Rect rect = new Rect(left, top, view.getWidth() + left, view.getHeight() + top);
        // Copies bounds because intersect changes rect2 in place.
        Rect rect2 = new Rect(bounds);
        // Fails when feature and view do not overlap; otherwise e.g. a view at (100, 200) and
        // overlap (150, 200, 170, 900) end as (50, 0, 70, 700).
        if (rect2.intersect(rect)) {
            // Make the bounds relative to the view
            rect2.offset(-left, -top);
            of = Optional.of(rect2);
        } else {
            of = Optional.empty();
        }
        ViewBoundsConverter viewBoundsConverter = new ViewBoundsConverter();
        viewBoundsConverter.converter = this;
        viewBoundsConverter.anchor = view;
        // An empty Optional stays empty; a present Rect is converted by ViewBoundsConverter, whose
        // result computeLayoutInfo casts to RectMessage.
        return of.map(viewBoundsConverter);
    }

    public final SettingsMessage12 computeLayoutInfo(WindowLayoutState windowLayout, View view) {
        // Only the first FoldFeature counts, since the loop returns as soon as it has built a
        // message.
        for (WindowDisplayFeature displayFeature : (List<WindowDisplayFeature>) (List) windowLayout.getDisplayFeatures()) {
            if (displayFeature instanceof FoldFeature) {
                FoldFeature foldFeature = (FoldFeature) displayFeature;
                MessageBuilder3 builder = new SettingsMessage12Builder(SettingsMessage12.DEFAULT_INSTANCE);
                // copyOnWrite runs before each write and builder.instance is read again after it,
                // so each field lands on the instance the builder currently holds.
                builder.copyOnWrite();
                SettingsMessage12 message = (SettingsMessage12) builder.instance;
                // bits gets one flag per written field, 1 present, 2 state, 4 orientation and 8
                // bounds; a fold with visible bounds ends with 15, without them 7.
                message.bits |= 1;
                message.present = true;
                int state = mapFoldingFeatureState(foldFeature);
                builder.copyOnWrite();
                message = (SettingsMessage12) builder.instance;
                int stateValue;
                // The state mapper returns only 1 to 3 and the orientation mapper 1 to 4, so
                // shifting each down by one always hits a branch.
                if (state == 1) {
                    stateValue = 0;
                } else if (state == 2) {
                    stateValue = 1;
                } else if (state == 3) {
                    stateValue = 2;
                } else {
                    throw null;
                }
                message.state = stateValue;
                message.bits |= 2;
                int orientation = mapFoldingFeature(foldFeature);
                builder.copyOnWrite();
                message = (SettingsMessage12) builder.instance;
                int orientationValue;
                if (orientation == 1) {
                    orientationValue = 0;
                } else if (orientation == 2) {
                    orientationValue = 1;
                } else if (orientation == 3) {
                    orientationValue = 2;
                } else if (orientation == 4) {
                    orientationValue = 3;
                } else {
                    throw null;
                }
                message.orientation = orientationValue;
                message.bits |= 4;
                Optional visibleBounds = getVisibleBounds(foldFeature, view);
                if (visibleBounds.isPresent()) {
                    RectMessage rectMessage = (RectMessage) visibleBounds.get();
                    builder.copyOnWrite();
                    message = (SettingsMessage12) builder.instance;
                    Objects.requireNonNull(rectMessage);
                    message.bounds = rectMessage;
                    message.bits |= 8;
                }
                return (SettingsMessage12) builder.build();
            }
        }
        return DEFAULT_INFO;
    }
}
