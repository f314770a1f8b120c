/*
 * When a fade-out animation ends, hides the host's container and detaches the dialog view from it.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import org.chromium.components.browser_ui.modaldialog.ModalDialogView;

public final class DialogFadeOutListener extends AnimatorListenerAdapter {

	public final ModalDialogView dialogView;
	public final DialogHost host;

	public DialogFadeOutListener(DialogHost dialogHost, ModalDialogView modaldialogview) {
		dialogView = modaldialogview;
		host = dialogHost;
	}

	@Override
	public final void onAnimationEnd(Animator animator) {
		// 8 is View.GONE, so the container takes up no layout space once the dialog is gone.
		host.container.setVisibility(8);
		host.container.removeView(dialogView);
	}
}
