package unnamed;

import kotlin.Unit;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.TypeIntrinsics;

/**
 * One function type with three behaviors chosen by the variant byte, each acting on the target.
 * Variant 0 stores the argument as the view host's update callback. Variant 1 detaches the view
 * host from the holder's views handler and clears its children. Any other variant sets a font
 * family holder on a view-model handler. The target must be of the type each variant casts it to.
 */
public final class ViewCallback implements Function1 {
    public Object target;
    public final byte variant;

    public ViewCallback(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        byte variant = this.variant;
        Object target = this.target;
        switch (variant) {
            case 0:
                ((ChatViewHost) target).updateCallback = (Function1) obj;
                break;
            case 1:
                ChatViewHost chatViewHost = (ChatViewHost) target;
                ChatMessageHolder chatMessageHolder = (ChatMessageHolder) obj;
                if (chatMessageHolder == null) {
                    chatMessageHolder = null;
                }
                // A null holder or handler skips the detach step, but the host's children are
                // still removed below.
                if (chatMessageHolder != null) {
                    AndroidViewsHandler layoutContainer2 = chatMessageHolder.viewsHandler;
                    if (layoutContainer2 != null) {
                        layoutContainer2.removeViewInLayout(chatViewHost);
                        HashMap nodeToHolder = layoutContainer2.nodeToView;
                        // The view-to-node entry is removed first because its returned node is the
                        // key for removing the matching node-to-view entry; the host's
                        // accessibility importance is then reset to auto.
                        Object node = layoutContainer2.viewToNode.remove(chatViewHost);
                        TypeIntrinsics.asMutableMap(nodeToHolder).remove(node);
                        ((View) chatViewHost).setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_AUTO);
                    }
                }
                ((ViewGroup) chatViewHost).removeAllViewsInLayout();
                break;
            default:
                ((ViewModelHandler) target).setFontFamilyHolder((FontFamilyHolder) obj);
                break;
        }
        return unit;
    }
}
