/*
 * Compose lambda whose kind byte selects one of three bodies, all sharing one JoinViewState. Kind
 * 0 draws a circular progress indicator driven by the state's m flag. Kind 1 lays out a text label
 * styled according to m, followed by a padded element when m is true. Any other kind wraps a new
 * kind-1 instance in a cached lambda and passes it to SlotStyles.textSlot. Each body runs only
 * when composer.P accepts the flags, and otherwise calls composer.S().
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchingComposable implements Function3 {
	public final byte kind;
	public JoinViewState state;

	public SwitchingComposable(byte kind) {
		this.kind = kind;
	}

	public final Object h(Object target, Object node, Object scope) {
		Unit unit = Unit.INSTANCE;
		byte kindValue = this.kind;
		JoinViewState joinViewState = this.state;

		if (kindValue == 0) {
			npe outerScope = (npe) target;
			ComposerImpl composer = (ComposerImpl) node;
			int flags = (Integer) scope;

			// The second argument is false only when flags&17 equals 16. For example, flags 16
			// gives false and flags 17 gives true.
			if (composer.P(flags & 1, (flags & 17) != 16)) {
				ButtonKt.CircularProgress(null, 60.0f, joinViewState.m, composer, 48, 1);
			} else {
				composer.S();
			}
		} else if (kindValue != 1) {
			npe outerScope = (npe) target;
			ComposerImpl composer = (ComposerImpl) node;
			int flags = (Integer) scope;

			if (composer.P(flags & 1, (flags & 17) != 16)) {
				// state must be set on the new instance before it runs, because kind 1 reads
				// joinViewState.m.
				SwitchingComposable switchingComposable = new SwitchingComposable((byte) 1);
				switchingComposable.state = joinViewState;
				SlotStyles.textSlot(194314, null, SnapshotStateUtil.updateCachedState(-17279383, switchingComposable, composer), composer, 3078, 6);
			} else {
				composer.S();
			}
		} else {
			boolean isJoined = joinViewState.m;
			ComposeNode composeNode = (ComposeNode) target;
			ComposerImpl composer = (ComposerImpl) node;
			int flags = (Integer) scope;

			if (composer.P(flags & 1, (flags & 17) != 16)) {
				ModifierCompanion modifierCompanion = ModifierCompanion.a;
				float topPadding = 16.0f;
				Modifier2 modifier = j3j.h(modifierCompanion, 0.0f, topPadding, 0.0f, 0.0f, 13);
				float weight = 1.0f;
				modifier = Padding.c(modifier, weight);
				// A new BarStyler is created and stored only when the remembered slot still holds
				// Placeholders.EMPTY, so later passes reuse the same object.
				Object currentValue = composer.M();
				Object cacheField = Placeholders.EMPTY;

				if (currentValue == cacheField) {
					Object focusHandler = new BarStyler((byte) 0);
					composer.h0(focusHandler);
					currentValue = focusHandler;
				}

				modifier = t6o.a(modifier, false, (Function1) currentValue);
				int stringResId = 2132021252;
				String strLeft = StringResources2.getString3(stringResId, composer);
				TextStyleSpec framedTextStyle;

				if (isJoined) {
					// The two branches differ only in the key passed to Y and in which style they
					// take from the MetricsHolder read through composer.j.
					composer.Y(626242735);
					MetricsHolder defaultsLayout = (MetricsHolder) composer.j(MiniPlayerComposablesKt.DEFAULTS_PROVIDER);
					framedTextStyle = defaultsLayout.b.h;
					composer.q(false);
				} else {
					composer.Y(626322064);
					MetricsHolder defaultsLayout = (MetricsHolder) composer.j(MiniPlayerComposablesKt.DEFAULTS_PROVIDER);
					framedTextStyle = defaultsLayout.b.k;
					composer.q(false);
				}

				ActionBuilder.a(strLeft, modifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, framedTextStyle, composer, 0, 0, 131068);

				// The padded element is written only when m is true. The else branch still calls Y
				// and q with its own key, so both paths make matching calls.
				if (isJoined) {
					composer.Y(626454899);
					float padding = 8.0f;
					Modifier2 paddedModifier = Padding.d(modifierCompanion, padding);
					TraceSpanWriter.writeSpan(composer, paddedModifier);
					composer.q(false);
				} else {
					composer.Y(626522169);
					composer.q(false);
				}
			} else {
				composer.S();
			}
		}

		return unit;
	}
}
