/*
 * Holds five sizes for a component's interaction states and, during composition, animates toward
 * the size that matches the current state. rememberSize reads four remembered slots in a fixed
 * order on every call: the interaction list, the effect that collects interactions into it, the
 * animatable value, and the effect that animates it. The returned state is the animatable's
 * current value.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class FloatQuintet
{
	public float normalSize;
	public float focusedSize;
	public float pressedSize;
	public float hoveredSize;
	public float disabledSize;

	public final AnimationStateHolder rememberSize(boolean flag, InteractionStream interactionSource, ComposerState composer, int i)
	{
		Object snapshotstatelist = composer.rememberedValue();
		Object obj = Placeholders.EMPTY;
		if (snapshotstatelist == obj)
		{
			snapshotstatelist = new SnapshotStateList();
			composer.updateRememberedValue(snapshotstatelist);
		}
		SnapshotStateList interactions = (SnapshotStateList) snapshotstatelist;
		// The bits of i tell which arguments the caller already knows to be unchanged
		boolean flag1;
		// The interaction collector is rebuilt only when the source counts as changed; otherwise
		// the remembered one is kept unless its slot is still empty.
		if (((i & 0x70) ^ 0x30) > 32 && composer.changed(interactionSource) || (i & 0x30) == 32)
		{
			flag1 = true;
		} else
		{
			flag1 = false;
		}
		Object obj1 = composer.rememberedValue();
		if (flag1 || obj1 == obj)
		{
			obj1 = new ListCollectorCoroutine(interactionSource, interactions, null);
			composer.updateRememberedValue(obj1);
		}
		RememberHelpers.launchEffect((EffectBlock) obj1, composer, interactionSource);
		InteractionEvent interaction = (InteractionEvent) ListBuilder2.lastOrNull(interactions);
		float target;
		// A disabled state wins over any interaction. Otherwise the most recent interaction picks
		// the size: for example, an enabled state whose last event is a PressInteractionEvent
		// gives pressedSize, and having no interaction gives normalSize.
		if (!flag)
		{
			target = disabledSize;
		} else
		if (interaction instanceof DurationValue)
		{
			target = focusedSize;
		} else
		if (interaction instanceof NoOpCallback3)
		{
			target = hoveredSize;
		} else
		if (interaction instanceof PressInteractionEvent)
		{
			target = pressedSize;
		} else
		{
			target = normalSize;
		}
		obj1 = composer.rememberedValue();
		// The animatable value is created only once, starting at the first target, and is reused
		// across calls; later targets reach it only through the effect below.
		if (obj1 == obj)
		{
			FloatComparator initial = FloatComparator.of(target);
			VectorTypeConverter requestcontext = ConverterFactory.converter;
			obj1 = new AnimatableValue(requestcontext, initial);
			composer.updateRememberedValue(obj1);
		}
		AnimatableValue animatablevalue = (AnimatableValue) obj1;
		FloatComparator floatcomparator = FloatComparator.of(target);
		// The single | operators evaluate every change check instead of stopping at the first true
		// one. Any change rebuilds the animation effect with the new target.
		boolean changed = composer.changedInstance(animatablevalue) | composer.changed(target)
				| (((i & 0xe) ^ 6) > 4 && composer.changed(flag) || (i & 6) == 4)
				| (((i & 0x380) ^ 0x180) > 256 && composer.changed(this) || (i & 0x180) == 256)
				| composer.changedInstance(interaction);
		obj1 = composer.rememberedValue();
		if (changed || obj1 == obj)
		{
			obj1 = new SizeAnimationCoroutine(animatablevalue, target, flag, this, interaction, null);
			composer.updateRememberedValue(obj1);
		}
		RememberHelpers.launchEffect((EffectBlock) obj1, composer, floatcomparator);
		return animatablevalue.state;
	}

	public final boolean equals(Object obj)
	{
		boolean flag = true;
		if (this != obj)
		{
			// Compares the five sizes with FloatComparator.areEqual rather than ==.
			if (obj == null || !(obj instanceof FloatQuintet) || !FloatComparator.areEqual(normalSize, ((FloatQuintet) (obj)).normalSize) || !FloatComparator.areEqual(focusedSize, ((FloatQuintet) (obj)).focusedSize) || !FloatComparator.areEqual(pressedSize, ((FloatQuintet) (obj)).pressedSize) || !FloatComparator.areEqual(hoveredSize, ((FloatQuintet) (obj)).hoveredSize) || !FloatComparator.areEqual(disabledSize, ((FloatQuintet) (obj)).disabledSize))
				flag = false;
		}
		return flag;
	}

	public final int hashCode()
	{
		return Float.hashCode(disabledSize) + ((Float.hashCode(hoveredSize) + ((Float.hashCode(pressedSize) + ((Float.hashCode(focusedSize) + (Float.hashCode(normalSize) * 31)) * 31)) * 31)) * 31);
	}
}
