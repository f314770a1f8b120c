/*
 * Shows a single-choice survey question, collects the selected option and turns it into a response
 * message. createAnswerView builds an option row whose navigator points back to this fragment, and
 * buildResponse then reads the selection fields. questionMetrics is created or restored in
 * onCreate and saved with the selected text in saveState, so onPause and buildResponse can rely on
 * it being non-null. animateOptions fades in whatever rows the container holds.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.google.android.libraries.surveys.internal.model.QuestionMetrics;

import java.util.Objects;

public class ChoiceQuestionFragment extends SurveyQuestionFragment {
   public QuestionMetrics questionMetrics;
   public byte responseType;
   public LinearLayout container;
   public String selectedResponse;
   /**
    * Starts at -1, set in the constructor, and is copied as is into the answer's
    * selectedOptionIndex_ by buildResponse.
    */
   public int selectedIndex;

   public ChoiceQuestionFragment() {
      this.selectedIndex = -1;
   }

   @Override
   public final void saveState(Bundle outState) {
      super.saveState(outState);
      // These keys must match the ones read back in onCreate.
      outState.putString("SelectedResponse", this.selectedResponse);
      outState.putParcelable("QuestionMetrics", this.questionMetrics);
   }

   @Override
   public final void animateOptions() {
      // Does nothing before createAnswerView has set container.
      if (this.container != null) {
         for(int i = 0; i < this.container.getChildCount(); ++i) {
            View child = this.container.getChildAt(i);
            // Starting at zero alpha keeps each row invisible until its delayed fade begins.
            // Example: the third row (i = 2) starts after 240 ms and is fully shown at 390 ms.
            child.setAlpha(0.0F);
            ViewPropertyAnimator animator = child.animate().alpha(1.0F);
            // Each option fades in 80 ms after the previous one.
            animator.setDuration(150L).setStartDelay((long)((i + 1) * 80));
         }
      }

   }

   @Override
   public final ClientInfoMessage buildResponse() {
      ClientInfoMessage defaultResponse = ClientInfoMessage.DEFAULT_INSTANCE;
      // When the guard below fails, this builder is built unchanged, which gives a response with
      // no answer.
      MessageBuilder3 responseBuilder = new ProtoListBuilder(defaultResponse, (byte)6);
      // An answer is added only when questionMetrics.d() returns true and an option text has been
      // selected.
      if (this.questionMetrics.d() && this.selectedResponse != null) {
         this.questionMetrics.e();
         AnswerMessage defaultAnswer = AnswerMessage.DEFAULT_INSTANCE;
         MessageBuilder3 answerBuilder = new ProtoListBuilder(defaultAnswer, (byte)10);
         int selectedIndex = this.selectedIndex;
         // copyOnWrite is called before each write to builder.instance, and instance is read again
         // afterwards so the write goes to the current message.
         answerBuilder.copyOnWrite();
         ((AnswerMessage)answerBuilder.instance).selectedOptionIndex_ = selectedIndex;
         byte responseType = this.responseType;
         answerBuilder.copyOnWrite();
         AnswerMessage answer = (AnswerMessage)answerBuilder.instance;
         answer.responseType_ = ProtoEnums.toResponseType(responseType);
         String selectedResponse = this.selectedResponse;
         answerBuilder.copyOnWrite();
         answer = (AnswerMessage)answerBuilder.instance;
         Objects.requireNonNull(selectedResponse);
         answer.selectedOption_ = selectedResponse;
         AnswerMessage builtAnswer = (AnswerMessage)answerBuilder.build();
         AnswerDetails defaultDetails = AnswerDetails.DEFAULT_INSTANCE;
         MessageBuilder3 detailsBuilder = new ProtoListBuilder(defaultDetails, (byte)11);
         detailsBuilder.copyOnWrite();
         AnswerDetails details = (AnswerDetails)detailsBuilder.instance;
         details.answer_ = builtAnswer;
         // Bit 1 of bitField0_ is set together with answer_.
         details.bitField0_ |= 1;
         AnswerDetails builtDetails = (AnswerDetails)detailsBuilder.build();
         responseBuilder.copyOnWrite();
         ClientInfoMessage response = (ClientInfoMessage)responseBuilder.instance;
         response.answerDetails_ = builtDetails;
         // responseCase_ is set to 2 together with answerDetails_, and responseId_ then takes the
         // question's id_.
         response.responseCase_ = 2;
         int questionId = this.question.id_;
         responseBuilder.copyOnWrite();
         ((ClientInfoMessage)responseBuilder.instance).responseId_ = questionId;
      }

      return (ClientInfoMessage)responseBuilder.build();
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      if (savedInstanceState != null) {
         // Restores what saveState stored. A missing metrics entry leaves null, which the check
         // below replaces with a new instance.
         this.selectedResponse = savedInstanceState.getString("SelectedResponse", (String)null);
         this.questionMetrics = (QuestionMetrics)savedInstanceState.getParcelable("QuestionMetrics");
      }

      if (this.questionMetrics == null) {
         this.questionMetrics = new QuestionMetrics();
      }

   }

   @Override
   public final void onPause() {
      super.onPause();
      // Relies on onCreate having made questionMetrics non-null.
      this.questionMetrics.h();
      ActivityHost host = this.getSurveyActivity();
      if (host != null) {
         // Tells the host whether the text field inside the options has focus. The value is false
         // when there is no container or no such field.
         boolean hasFocus = false;
         LinearLayout container = this.container;
         if (container != null) {
            View editText = (EditText)container.findViewById(2130775504);
            if (editText != null && editText.hasFocus()) {
               hasFocus = true;
            }
         }

         host.showDialog(this, hasFocus);
      }

   }

   @Override
   public final View createAnswerView() {
      View view = LayoutInflater.from(this.requireContext()).inflate(R.layout.survey_choice_answers, null);
      this.container = (LinearLayout)view.findViewById(2130775489);
      OptionRowView optionView = new OptionRowView(this.requireContext());
      // The navigator holds this fragment, so events from the option row reach it.
      SurveyNavigator navigator = new SurveyNavigator();
      navigator.fragment = this;
      optionView.listener = navigator;
      SurveyResponseInfo questionInfo = this.question;
      ChoiceQuestion choiceQuestion;
      // Uses the question's choice payload only when questionTypeCase_ is 4. Otherwise the row is
      // bound to the empty default ChoiceQuestion.
      if (questionInfo.questionTypeCase_ == 4) {
         choiceQuestion = (ChoiceQuestion)questionInfo.questionType_;
      } else {
         choiceQuestion = ChoiceQuestion.DEFAULT_INSTANCE;
      }

      optionView.bindOptions(choiceQuestion);
      this.container.addView(optionView);
      // Outside embedded mode, only the bottom padding is replaced by the dimension resource; the
      // other sides keep their inflated values.
      if (!this.getSurveyActivity().isEmbedded()) {
         int left = view.getPaddingLeft();
         int top = view.getPaddingTop();
         int right = view.getPaddingRight();
         int bottom = this.requireResources().getDimensionPixelSize(R.dimen.survey_answers_bottom_padding);
         view.setPadding(left, top, right, bottom);
      }

      return view;
   }

   @Override
   public final String getQuestionHtml() {
      // Falls back to the plain questionText_ when questionHtml_ is empty.
      boolean empty = this.question.questionHtml_.isEmpty();
      SurveyResponseInfo questionInfo = this.question;
      String text;
      if (empty) {
         text = questionInfo.questionText_;
      } else {
         text = questionInfo.questionHtml_;
      }

      return text;
   }
}
