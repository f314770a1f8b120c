/*
 * A three-argument composable lambda with two roles chosen by $classId. Role 0 walks a list of
 * ComposableEntry. For each entry it creates a role-1 instance carrying that entry plus the shared
 * enabled flag and callbackHolder, caches it through SnapshotStateUtil.updateCachedState, and
 * emits it with SlotStyles.textSlot under the entry's key. Role 1 renders a single entry as an
 * image slot. It pairs a cached ContentLambda8 with a ResetStateTask that is kept in the composer
 * across calls.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.util.List;

public final class ItemListLambda implements Function3 {
	public final byte $classId;
	/**
	 * Holds a List of ComposableEntry for role 0 and a single ComposableEntry for role 1; the
	 * casts in invoke fail if the wrong kind is stored.
	 */
	public Object items;
	public boolean enabled;
	public StateValue callbackHolder;

	public ItemListLambda(byte classId) {
		this.$classId = classId;
	}

	@Override
	public final Object invoke(Object receiver, Object holder, Object index) {
		switch ($classId) {
			case 0: {
				List list = (List) this.items;
				boolean enabled = this.enabled;
				StateValue callbackHolder = this.callbackHolder;
				ItemScope itemScope = (ItemScope) receiver;
				ComposerImpl composer = (ComposerImpl) holder;
				int changeFlags = ((Integer) index).intValue();

				// Uses mask 0x11 instead of 0x13: the second argument to composer.P is false only
				// when changeFlags & 0x11 equals 16.
				if (composer.P(changeFlags & 1, (changeFlags & 0x11) != 16)) {
					for (ComposableEntry element : (List<ComposableEntry>) list) {
						int key = element.key;

						// A new role-1 instance is created on every pass, but each one is handed
						// to updateCachedState before use.
						ItemListLambda inner = new ItemListLambda((byte) 1);
						inner.items = element;
						inner.enabled = enabled;
						inner.callbackHolder = callbackHolder;

						SlotStyles.textSlot(key, null, SnapshotStateUtil.updateCachedState(-1670470703, inner, composer), composer, 3072, 6);
					}
				} else {
					composer.S();
				}
				return Unit.INSTANCE;
			}

			default: {
				ComposableEntry entry = (ComposableEntry) this.items;
				boolean enabled = this.enabled;
				StateValue callbackHolder = this.callbackHolder;
				ScopeHolder scope = (ScopeHolder) receiver;
				ComposerImpl composer = (ComposerImpl) holder;
				int changeFlags = ((Integer) index).intValue();
				int flags = changeFlags;

				if ((flags & 6) == 0) {
					int modFlag;
					if ((changeFlags & 8) == 0) {
						modFlag = composer.f(scope) ? 4 : 2;
					} else {
						modFlag = composer.h(scope) ? 4 : 2;
					}
					flags |= modFlag;
				}

				if (composer.P(flags & 1, (flags & 0x13) != 18)) {
					ContentLambda8 lambdaSupplier = new ContentLambda8();
					lambdaSupplier.content = entry;

					ComposableContent wrappedLambda = SnapshotStateUtil.updateCachedState(-1181063263, lambdaSupplier, composer);

					// A new ResetStateTask is built and passed to composer.h0 when
					// composer.f(entry) is true or composer.M() returned Placeholders.EMPTY.
					// Otherwise the object M returned is reused, which must then be a Function0
					// for the cast below.
					boolean changed = composer.f(entry);
					Object cachedTask = composer.M();

					if (changed || cachedTask == Placeholders.EMPTY) {
						ResetStateTask task = new ResetStateTask();
						cachedTask = task;
						task.viewModel = entry;
						task.loadingState = callbackHolder;
						composer.h0(cachedTask);
					}

					Function0 wrapped = SlotStyles.wrapContent(scope, (Function0) cachedTask);

					// The enabled flag is passed inverted as the fourth argument.
					ImageSlotComposables.ImageSlotWithOptions(wrappedLambda, wrapped, null, !enabled, null, null, composer, 6, 0x1dc);
				} else {
					composer.S();
				}
				return Unit.INSTANCE;
			}
		}
	}
}
