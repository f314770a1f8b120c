/*
 * Opens the survey's system-info dialog and reacts to answer and survey events, acting on a shared
 * SurveyPresenterState. launch reads data as a String account name, while onIndexChanged and
 * onSurveyEvent read it as a SurveyResponseInfo. An instance therefore works only for the methods
 * matching what data holds; any other pairing throws ClassCastException. onIndexChanged records
 * the chosen index in a ClientInfoMessage on the view model, hands the response on, picks the next
 * question index and updates the view. onSurveyEvent detaches the log session, then completes or
 * advances the survey.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.google.android.libraries.surveys.internal.view.PlatformSystemInfoDialogFragment;
import com.google.android.libraries.surveys.internal.view.SystemInfoDialogFragment;

import java.util.List;
import java.util.Objects;

public final class SurveyDialogPresenter implements Launchable, IndexListener, SurveyEventListener {
    public Object data;
    public SurveyPresenterState state;

    @Override
    public final void launch() {
        SurveyPresenterState surveyPresenterState = this.state;
        String str = (String) this.data;
        EventMetadata eventMetadata = EventMetadata.create();
        Activity activity = surveyPresenterState.activity;
        // A FragmentActivity gets SystemInfoDialogFragment through its own fragment manager. Any
        // other Activity gets PlatformSystemInfoDialogFragment through the framework
        // FragmentManager. Both branches carry the same two arguments, hence a Bundle capacity of
        // 2, and use the fragment's class name as the tag.
        if (activity instanceof FragmentActivity) {
            SupportFragmentManager fragmentManager = ((FragmentActivity) activity).J0();
            SystemInfoDialogFragment systemInfoDialogFragment = new SystemInfoDialogFragment();
            Bundle bundle = new Bundle(2);
            bundle.putString("EXTRA_ACCOUNT_NAME", str);
            bundle.putBundle("EXTRA_PSD_BUNDLE", PsdBundleFactory.toBundle(surveyPresenterState.viewModel.psd));
            ((DialogOptions) systemInfoDialogFragment).setArguments(bundle);
            ((DialogShowable) systemInfoDialogFragment).b2(fragmentManager, "com.google.android.libraries.surveys.internal.view.SystemInfoDialogFragment");
            fragmentManager.D();
        } else {
            FragmentTransaction beginTransaction = activity.getFragmentManager().beginTransaction();
            Fragment platformSystemInfoDialogFragment = new PlatformSystemInfoDialogFragment();
            Bundle bundle2 = new Bundle(2);
            bundle2.putString("EXTRA_ACCOUNT_NAME", str);
            bundle2.putBundle("EXTRA_PSD_BUNDLE", PsdBundleFactory.toBundle(surveyPresenterState.viewModel.psd));
            platformSystemInfoDialogFragment.setArguments(bundle2);
            beginTransaction.add(platformSystemInfoDialogFragment, "com.google.android.libraries.surveys.internal.view.PlatformSystemInfoDialogFragment");
            // commitAllowingStateLoss lets the add commit even after the activity has saved its
            // state, in which case the added fragment can be missing after a restore.
            beginTransaction.commitAllowingStateLoss();
        }
        // The event is logged in both branches, with the account name, after the dialog has been
        // requested.
        ReadAloudLogger2.logEventType5(eventMetadata, surveyPresenterState.context, str);
    }

    @Override
    public final void onIndexChanged(int i) {
        SurveyPresenterState surveyPresenterState = this.state;
        SurveyResponseInfo surveyResponseInfo = (SurveyResponseInfo) this.data;
        // With no activity attached to the fragment, the whole update is skipped: logging, the
        // view-model write and the question change.
        if (surveyPresenterState.fragment.getActivity() != null) {
            SurveyLogSession logSession = surveyPresenterState.logSession();
            if (logSession != null) {
                SharedStateHolder.sharedInstance.attach(logSession);
            }
            // Without the flag, this builder is built with no fields written, and clientInfo still
            // gets replaced by the result.
            MessageBuilder3 createBuilder = new SurveyProtoBuilder(ClientInfoMessage.DEFAULT_INSTANCE, (byte) 6);
            String num = Integer.toString(i);
            // The answer records i both as an int and as its decimal string; for example, i = 3
            // gives index 3 and label "3". Each copyOnWrite comes before a direct write to the
            // builder's message.
            if (surveyPresenterState.flag.isEnabled()) {
                MessageBuilder3 createBuilder2 = new SurveyProtoBuilder(AnswerMessage.DEFAULT_INSTANCE, (byte) 10);
                createBuilder2.copyOnWrite();
                ((AnswerMessage) createBuilder2.message).index = i;
                createBuilder2.copyOnWrite();
                AnswerMessage answerMessage = (AnswerMessage) createBuilder2.message;
                Objects.requireNonNull(num);
                answerMessage.label = num;
                createBuilder2.copyOnWrite();
                AnswerMessage answerMessage2 = (AnswerMessage) createBuilder2.message;
                answerMessage2.version = ProtoEnums.getNumber(2);
                AnswerMessage answerMessage3 = (AnswerMessage) createBuilder2.build();
                MessageBuilder3 createBuilder3 = new SurveyProtoBuilder(ResponseWrapper.DEFAULT_INSTANCE, (byte) 9);
                createBuilder3.copyOnWrite();
                ResponseWrapper pendingWrapper = (ResponseWrapper) createBuilder3.message;
                pendingWrapper.answer = answerMessage3;
                // answer is assigned directly, not through a setter, so bit 1 of bitField0 is set
                // by hand alongside it.
                pendingWrapper.bitField0 |= 1;
                ResponseWrapper responseWrapper = (ResponseWrapper) createBuilder3.build();
                int i2 = surveyResponseInfo.index;
                createBuilder.copyOnWrite();
                ((ClientInfoMessage) createBuilder.message).index = i2;
                createBuilder.copyOnWrite();
                ClientInfoMessage pendingClientInfo = (ClientInfoMessage) createBuilder.message;
                pendingClientInfo.response = responseWrapper;
                // responseCase 4 is written together with response. The client info index comes
                // from the response info, not from i.
                pendingClientInfo.responseCase = 4;
            }
            ClientInfoMessage clientInfoMessage = (ClientInfoMessage) createBuilder.build();
            surveyPresenterState.viewModel.clientInfo = clientInfoMessage;
            surveyPresenterState.handleResponse(surveyResponseInfo);
            FeatureFlags2 featureFlags2 = FeatureFlags.flags;
            Context context = FeatureFlags.context;
            featureFlags2.getClass();
            // When the tertiary flag check fails, questionIndex resets to 1. Otherwise it is
            // recomputed only while it is at most 1, and left unchanged above that.
            if (!FeatureFlags.shouldUse(FeatureFlags2.isTertiaryFlagEnabled(context))) {
                surveyPresenterState.questionIndex = 1;
            } else if (surveyPresenterState.questionIndex <= 1) {
                // The picker gets the linear order, the item count, the chosen index and the
                // response. A result of -1 also resets questionIndex to 1.
                int resolveIndex = new NextQuestionPicker().resolveIndex(SurveyPresenterState.LINEAR_ORDER, ((List) surveyPresenterState.itemsHolder.items).size(), i, surveyResponseInfo);
                if (resolveIndex == -1) {
                    surveyPresenterState.questionIndex = 1;
                } else {
                    // resolveIndex is stepped back by one only when it is exactly one past the
                    // item count. With 5 items, 6 becomes 5, while 3 stays 3.
                    int i3 = resolveIndex - 1;
                    if (i3 != ((List) surveyPresenterState.itemsHolder.items).size()) {
                        i3 = resolveIndex;
                    }
                    surveyPresenterState.questionIndex = i3;
                }
            }
            surveyPresenterState.updateView();
        }
    }

    @Override
    public final void onSurveyEvent(SurveyEvent surveyEvent) {
        SurveyPresenterState surveyPresenterState = this.state;
        SurveyResponseInfo surveyResponseInfo = (SurveyResponseInfo) this.data;
        // The event is stored before the log session is detached and before complete or advance
        // runs.
        surveyPresenterState.event = surveyEvent;
        SurveyLogSession logSession = surveyPresenterState.logSession();
        if (logSession != null) {
            SharedStateHolder.sharedInstance.detach(logSession);
        }
        // Type 3 completes the survey with true; every other type advances with the response info
        // held in data.
        if (surveyEvent.type == 3) {
            surveyPresenterState.complete(true);
        } else {
            surveyPresenterState.advance(surveyResponseInfo);
        }
    }
}
