/*
 * Per-node view state with a check for whether the node still has active work.
 */
package unnamed;

public final class ViewState implements Cloneable
{
	public ExpressionNode source;
	public ViewStyle holder;
	public byte flags;
	public int count;
	public int mode;
	public IconState owner;

	/**
	 * Follows stateHolder.layout.node; a null at any link throws NullPointerException.
	 */
	public static ViewState fromHolder(StateHolder stateHolder)
	{
		return stateHolder.layout.node.viewState;
	}

	/**
	 * Mode 2 always gives false. Otherwise the result is true when holder has exit effects or
	 * source is an ActiveExpression.
	 */
	public final boolean isActive()
	{
		boolean flag2 = false;
		if(mode != 2)
		{
			boolean flag;
			boolean flag1;
			if(holder != null && holder.hasExitEffects())
				flag = true;
			else
				flag = false;
			if(source instanceof ActiveExpression)
				flag1 = true;
			else
				flag1 = false;
			if(flag || flag1)
				flag2 = true;
		}
		return flag2;
	}
}
