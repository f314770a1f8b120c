/*
 * Pushes property model changes onto a Button for three keys: the icon, the icon-visible flag and
 * the list menu. Changes to the icon and to the flag follow one rule: the model's icon is shown
 * while the flag is set and cleared otherwise. A menu change builds a holder of action bindings
 * the first time, based on a feature check, and then gives it the current menu spec. Any other key
 * is ignored.
 */
package unnamed;

import android.content.Context;
import android.widget.Button;

import org.chromium.ui.modelutil.PropertyModel;

public final class ButtonPropertyBinder implements ViewBinder {
    @Override
    public final void bind(Object model, Object view, Object key) {
        PropertyModel propertyModel = (PropertyModel) model;
        Button button = (Button) view;
        ActionKey actionKey = (ActionKey) key;

        ActionToken iconToken = ButtonProperties.ICON;
        // A new icon set while the flag is false still leaves the button without an icon.
        if (actionKey == iconToken) {
            if (propertyModel.i(ButtonProperties.ICON_VISIBLE)) {
                ButtonIconHelper.setIcon(button, (IconSpec) propertyModel.h(iconToken));
                return;
            }
            ButtonIconHelper.setIcon(button, null);
            return;
        }

        ActionToken menuToken = ListMenuSpec.MENU;
        if (actionKey == menuToken) {
            ListMenuSpec menuRes = (ListMenuSpec) propertyModel.h(menuToken);
            ListMenuHolder holder = (ListMenuHolder) button.getTag(subcircuit.boardgame.shared.R.id.tag_listmenu_holder);
            if (holder == null) {
                // The holder is created once per button and cached in its tag.
                holder = new ListMenuHolder();
                button.setTag(subcircuit.boardgame.shared.R.id.tag_listmenu_holder, holder);
                Context ctx = button.getContext();

                // The bindings are fixed at the first bind, three pairs with the feature on and
                // one pair otherwise. The cached holder is reused later, so a change in the
                // feature check does not rebuild them.
                if (ListMenuFeatures.isEnabled()) {
                    MenuAction t0 = new MenuAction((byte) 0);
                    t0.target = ctx;
                    MenuViewAction l0 = new MenuViewAction((byte) 0);
                    l0.button = button;
                    l0.context = ctx;
                    holder.addBinding(new BindingPair(t0, l0));
                    MenuAction t1 = new MenuAction((byte) 1);
                    t1.target = ctx;
                    MenuViewAction l1 = new MenuViewAction((byte) 1);
                    l1.button = button;
                    l1.context = ctx;
                    holder.addBinding(new BindingPair(t1, l1));
                    MenuAction t2 = new MenuAction((byte) 2);
                    t2.target = ctx;
                    // This third pair targets the button itself rather than its context.
                    MenuAction clickFn = new MenuAction((byte) 4);
                    clickFn.target = button;
                    holder.addBinding(new BindingPair(t2, clickFn));
                } else {
                    MenuAction setupAction = new MenuAction((byte) 3);
                    setupAction.target = ctx;
                    MenuViewAction l2 = new MenuViewAction((byte) 2);
                    l2.button = button;
                    l2.context = ctx;
                    holder.addBinding(new BindingPair(setupAction, l2));
                }
            }
            // This runs on every menu change, including the first, so the holder gets the latest
            // spec.
            holder.setMenu(menuRes);
        } else {
            FlagKey textToken = ButtonProperties.ICON_VISIBLE;
            // A flag change reads the icon again under the icon key, so turning the flag back on
            // restores the icon the model holds now.
            if (actionKey == textToken) {
                if (propertyModel.i(textToken)) {
                    ButtonIconHelper.setIcon(button, (IconSpec) propertyModel.h(iconToken));
                } else {
                    ButtonIconHelper.setIcon(button, null);
                }
            }
        }
    }
}
