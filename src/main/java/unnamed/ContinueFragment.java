/*
 * Credential dialog fragment that shows a logo, an HTML title and, when the request carries a link
 * value, a tappable disclaimer line. The line is bound to that value through a ContinueLinkSpan.
 * createView inflates the layout and stores the root in contentLayout. animateChildrenIn and the
 * Continue handler rely on that stored root and on request and host state. Pressing Continue
 * prepares and attaches the fragment through the host. When no link value is present, it also
 * finishes the flow.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ContinueFragment extends CredentialFragment {
    /**
     * Root of the inflated layout. It is null until createView runs, which is why
     * animateChildrenIn checks it.
     */
    public LinearLayout contentLayout;

    /**
     * Fades every child in over 150 ms, staggered by 80 ms per index. Child 0 starts after 80 ms
     * and child 2 after 240 ms.
     */
    @Override
    public final void animateChildrenIn() {
        LinearLayout linearLayout = this.contentLayout;
        if (linearLayout != null) {
            int i;

            for (i = 0; i < linearLayout.getChildCount(); i++) {
                View child = this.contentLayout.getChildAt(i);
                child.setAlpha(0.0f);
                child.animate().alpha(1.0f).setDuration(150).setStartDelay((i + 1) * 80L);
            }
        }
    }

    /**
     * The host always prepares and attaches this fragment. Finishing happens only when the link
     * value is empty, and the flagged step runs first only when ContinueFlag reads enabled from
     * the shared app context.
     */
    @Override
    public final void onContinueClicked() {
        this.host().prepareContinue();
        this.host().attachFragment(this, true);

        String enteredEmail = TextUtil.toText(this.request.linkValue);

        if(TextUtils.isEmpty(enteredEmail) && this.host() != null) {
            Context appContext = FeatureFlags.appContext;
            if (FeatureFlags.isEnabled(ContinueFlag.INSTANCE.read(appContext))) {
                this.host().applyFlaggedContinue();
            }
            this.host().finishContinue();
        }

    }

    /**
     * Builds the view from request.messageHtml, request.linkValue and request.linkText, plus the
     * DisplayLogoResId argument, which defaults to 0.
     */
    public final View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        TextView massageTxt;
        LinearLayout view = (LinearLayout)inflater.inflate(R.layout.credman_dialog_continue_fragment, container, false);
        this.contentLayout = view;
        
        int resId = this.arguments.getInt("DisplayLogoResId", 0);
        ImageView logo = view.findViewById(R.id.display_logo);
        LogoLoader.setLogo(logo, resId);

        TextView textView = this.contentLayout.findViewById(R.id.credman_continue_button_title);
        
        Spanned message = Html.fromHtml(this.request.messageHtml, 0);

        textView.setText(message);
        textView.setContentDescription(message.toString());
        // Sets the title text and the content description, then announces the title so screen
        // readers hear it at once.
        textView.announceForAccessibility(textView.getContentDescription());
        
        String liveEmail;

        liveEmail = TextUtil.toText(this.request.linkValue);

        // The disclaimer is shown only when the request has a non-empty link value; otherwise it
        // keeps its layout-defined visibility.
        if(!TextUtils.isEmpty(liveEmail)) {
            massageTxt = this.contentLayout.findViewById(R.id.credman_continue_message);

            Context context = this.requireContext();
            
            // With the flag on and no logo resource (id 0), the message is indented by the logo
            // size so it still lines up with the logo column.
            if(LogoMarginFlag.INSTANCE.isEnabled(context) && resId == 0 && massageTxt.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                ((ViewGroup.MarginLayoutParams) massageTxt.getLayoutParams()).setMarginStart(this.resources().getDimensionPixelOffset(R.dimen.credman_account_picker_logo_size));
            }

            String header = this.request.linkText;
            // An empty linkText falls back to the default disclaimer header string.
            if(TextUtils.isEmpty(header)) {
                header = this.resources().getString(R.string.credman_continue_account_disclaimer_header);
            }

            massageTxt.setContentDescription(header);

            SpannableString contentMessage = new SpannableString(header);
            // One link span covers the whole header and carries the link value, so a tap anywhere
            // on the text triggers the same action.
            contentMessage.setSpan(new ContinueLinkSpan(this, liveEmail), 0, header.length(), 0);

            massageTxt.setMovementMethod(LinkMovementMethod.getInstance());
            massageTxt.setText(contentMessage);

            // When an accessibility service is enabled, the TextView itself is made non-clickable,
            // leaving interaction to the span and the touch listener.
            if (((AccessibilityManager) this.hostContext().getSystemService("accessibility")).isEnabled()) {
                massageTxt.setClickable(false);
                massageTxt.setLongClickable(false);
            }

            massageTxt.setOnTouchListener(new LinkTouchListener());
            massageTxt.setVisibility(View.VISIBLE);  
        }

        return this.contentLayout;
    }

    /**
     * No presenter is used; this always returns null.
     */
    @Override
    public final ClientInfoMessage createPresenter() {
        return null;
    }

    /**
     * Typed email input is ignored by this fragment.
     */
    @Override
    public final void onEmailEntered(String email) {
        
    }
}
