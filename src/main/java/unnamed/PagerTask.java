/*
 * Runnable whose kind selects the action on a SurveyViewPager. A nonzero kind treats payload as a
 * String and sets it as the current page's text. Kind 0 treats payload as a PageChangeListener and
 * reports the pager's current item index to it.
 */
package unnamed;

import androidx.viewpager.widget.ViewPager;

import com.google.android.libraries.surveys.internal.view.SurveyViewPager;

public final class PagerTask implements Runnable
{
	public SurveyViewPager pager;
	public Object payload;
	public final byte kind;

	public PagerTask(byte kind)
	{
		this.kind = kind;
	}

	@Override
	public final void run()
	{
		SurveyViewPager pager = this.pager;
		byte kind = this.kind;
		Object payload = this.payload;

		if (kind != 0)
		{
			String text = (String) payload;

			boolean assertionsOff = SurveyViewPager.$assertionsOff;

			pager.getCurrentPage().updateText(text);
		}
		else
		{
			PageChangeListener listener = (PageChangeListener) payload;

			boolean assertionsOff = SurveyViewPager.$assertionsOff;

			int index = ((ViewPager) pager).mCurItem;
			listener.onPageChanged(index);
		}
	}
}
