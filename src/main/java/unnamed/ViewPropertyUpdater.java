/*
 * A two-argument lambda that applies one property to the host view that ViewHelper.getHost returns
 * for a ViewModelHandler, with $classId choosing the property. Case 0 sets the layout direction.
 * Cases 1 and 2 store a listener and install a new ViewStateTask. Cases 3 and 4 replace a modifier
 * or font family and notify a registered callback. Case 5 and the default store a composer or
 * content handle and mirror it in a view tag. Cases 3 through the default do nothing when the new
 * value is the same reference as the current one. Every path returns Unit except case 0's
 * unexpected-ordinal path, which returns null.
 */
package unnamed;

import kotlin.Unit;
import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ViewPropertyUpdater implements BiLambda {
	public final byte $classId;

	public ViewPropertyUpdater(byte classId) {
		this.$classId = classId;
	}

	@Override
	public final Object g(Object receiver, Object argument) {
		Unit result = Unit.INSTANCE;

		switch ($classId) {
			case 0:
				ViewModelHandler handler = (ViewModelHandler) receiver;
				LayoutDirection direction = (LayoutDirection) argument;
				View view = ViewHelper.getHost(handler);

				int dirCode = direction.ordinal();
				int value;

				// Ordinal 0 passes 0 (View.LAYOUT_DIRECTION_LTR) and ordinal 1 passes 1
				// (LAYOUT_DIRECTION_RTL). Any other ordinal is logged and returns null without
				// touching the view.
				if (dirCode != 0) {
					if (dirCode != 1) {
						Logger4.logUnexpected();
						return null;
					}
					value = 1;
				} else {
					value = 0;
				}

				view.setLayoutDirection(value);
				return result;

			case 1:
				ViewModelHandler h1 = (ViewModelHandler) receiver;
				Function1 listener = (Function1) argument;
				wku v1 = ViewHelper.getHost(h1);

				// Stores the listener, installs a ViewStateTask with id 2 owned by the view, sets
				// a0, then calls observeReads on n0, which must already hold a ReadObserverTask.
				v1.y0 = listener;
				ViewStateTask task1 = new ViewStateTask((byte) 2);
				task1.owner = v1;
				v1.W = task1;
				v1.a0 = true;
				ReadObserverTask reader1 = (ReadObserverTask) v1.n0;
				reader1.observeReads();
				return result;

			case 2:
				ViewModelHandler h2 = (ViewModelHandler) receiver;
				Function1 cb = (Function1) argument;
				wku v2 = ViewHelper.getHost(h2);

				v2.z0 = cb;
				// Same as case 1 but with task id 1 and no call to observeReads.
				ViewStateTask task2 = new ViewStateTask((byte) 1);
				task2.owner = v2;
				v2.c0 = task2;
				return result;

			case 3:
				ViewModelHandler h3 = (ViewModelHandler) receiver;
				Modifier2 modifier = (Modifier2) argument;
				wku v3 = ViewHelper.getHost(h3);

				Modifier2 current = v3.d0;
				// The listener in e0 runs only on an actual change and receives the new modifier;
				// if it is set, it must be a ViewAttachAction.
				if (modifier != current) {
					v3.d0 = modifier;

					Function1 modListener = v3.e0;
					if (modListener != null) {
						ViewAttachAction modHandler = (ViewAttachAction) modListener;
						modHandler.invoke(modifier);
					}
				}
				return result;

			case 4:
				ViewModelHandler h4 = (ViewModelHandler) receiver;
				FontFamilyHolder typeface = (FontFamilyHolder) argument;
				wku v4 = ViewHelper.getHost(h4);

				FontFamilyHolder existingTypeface = v4.f0;
				// The callback in g0 runs only when the font family reference changes; if it is
				// set, it must be a ViewCallback.
				if (typeface != existingTypeface) {
					v4.f0 = typeface;

					Function1 callback = v4.g0;
					if (callback != null) {
						ViewCallback viewCallback = (ViewCallback) callback;
						viewCallback.invoke(typeface);
					}
				}
				return result;

			case 5:
				ViewModelHandler h5 = (ViewModelHandler) receiver;
				ComposerImpl ctx = (ComposerImpl) argument;
				wku composeView = ViewHelper.getHost(h5);

				ComposerImpl currentCtx = composeView.h0;
				// Besides the field, the composer is stored as a view tag under a fixed key, so
				// View.getTag with that key returns it.
				if (ctx != currentCtx) {
					composeView.h0 = ctx;
					((View) composeView).setTag(2130776033, ctx);
				}
				return result;

			default:
				ViewModelHandler h6 = (ViewModelHandler) receiver;
				ContentHandle handle = (ContentHandle) argument;
				wku v6 = ViewHelper.getHost(h6);

				ContentHandle currentHandle = v6.i0;
				// Like case 5, the handle is stored both in i0 and as a view tag under its own
				// fixed key.
				if (handle != currentHandle) {
					v6.i0 = handle;
					((View) v6).setTag(2130776036, handle);
				}
				return result;
		}
	}
}
