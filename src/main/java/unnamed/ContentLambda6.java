/*
 * A three-argument composable lambda. It takes the scope as receiver, the composer second and the
 * change flags third. When the composer lets the body run, it wraps the content callback through
 * SlotStyles and emits a dropdown menu. $classId selects the variant: 0 emits
 * DropdownMenuWithDefaults, and any other value emits DropdownMenuContent.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ContentLambda6 implements Function3 {
	public final byte $classId;
	/**
	 * Passed through SlotStyles.wrapContent together with the scope before the menu receives it,
	 * so it must be set before invoke runs.
	 */
	public Function0 content;

	public ContentLambda6(byte classId) {
		this.$classId = classId;
	}

	@Override
	public final Object invoke(Object receiver, Object holder, Object index) {
		int flags;

		switch ($classId) {
			case 0: {
				ScopeHolder scope = (ScopeHolder) receiver;
				ComposerImpl composer = (ComposerImpl) holder;
				int changeFlags = ((Integer) index).intValue();

				flags = changeFlags;

				// When bits 1 and 2 (mask 6) are both clear, the composer is asked about the
				// scope: bit 8 chooses composer.f or composer.h, and a true answer ORs in 4,
				// otherwise 2.
				if ((flags & 6) == 0) {
					int modFlag;
					if ((changeFlags & 8) == 0) {
						modFlag = composer.f(scope) ? 4 : 2;
					} else {
						modFlag = composer.h(scope) ? 4 : 2;
					}

					flags |= modFlag;
				}

				// The second argument to composer.P is false only when flags & 19 equals 18.
				// Example: flags 18 give false, while 19 or 20 give true. When P returns false,
				// composer.S() is called instead of emitting the menu.
				if (composer.P(flags & 1, (flags & 19) != 18)) {
					Function0 path = this.content;
					Function0 wrapped = SlotStyles.wrapContent(scope, path);
					DropdownMenuComposables.DropdownMenuWithDefaults(
						wrapped, EnabledPolicyFactory.createEnabled(), false, null, null, null, null, composer, 805306368
					);
				} else {
					composer.S();
				}
				return Unit.INSTANCE;
			}

			// Same flag handling as case 0, but it emits DropdownMenuContent, which also takes
			// ls5.q and a second trailing integer.
			default: {
				ScopeHolder scope = (ScopeHolder) receiver;
				ComposerImpl composer = (ComposerImpl) holder;
				int changeFlags = ((Integer) index).intValue();

				flags = changeFlags;

				if ((flags & 6) == 0) {
					int modFlag;
					if ((changeFlags & 8) == 0) {
						modFlag = composer.f(scope) ? 4 : 2;
					} else {
						modFlag = composer.h(scope) ? 4 : 2;
					}

					flags |= modFlag;
				}

				if (composer.P(flags & 1, (flags & 19) != 18)) {
					Function0 path = this.content;
					Function0 wrapped = SlotStyles.wrapContent(scope, path);
					DropdownMenuComposables.DropdownMenuContent(
						wrapped, EnabledPolicyFactory.createEnabled(), false, null, null, null, null, null, ls5.q, composer, 805306368, 508
					);
				} else {
					composer.S();
				}
				return Unit.INSTANCE;
			}
		}
	}
}
