/*
 * Builds a vertical list of survey answer rows from a ChoiceQuestion. bindOptions maps the
 * question mode and each entry's raw kind onto kinds 1 to 5. It inflates a free-text row for kind
 * 3 entries and a labelled, clickable row for the rest, optionally with one of five tinted icons.
 * Each row's listeners hold this view, the entry list and the row's position, and the label-row
 * click listeners also share one array of every row's view.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

public final class OptionRowView extends LinearLayout {
   /**
    * Five icon resources keyed by position 0 to 4; because showIcons requires exactly five
    * entries, every index looked up here stays in range.
    */
   public static final IndexedMap iconResIds = IndexedMap.fromArray(
      5,
      new Object[]{0, 2131298177, 1, 2131298173, 2, 2131298171, 3, 2131298169, 4, 2131298175},
      null
   );
   public SurveyEventListener listener;

   public OptionRowView(Context context) {
      super(context);
      this.setOrientation(LinearLayout.VERTICAL);
   }

   public final void bindOptions(ChoiceQuestion request) {
      OptionsFootnote footnote = request.footnote;
      // A null footnote is read as OptionsFootnote.DEFAULT_INSTANCE, so the array length matches
      // the entry count even when the question has no footnote.
      View[] views = new View[((List) (footnote == null ? OptionsFootnote.DEFAULT_INSTANCE : footnote).entries).size()];
      OptionsFootnote entriesFootnote = request.footnote;
      MessageInfo entries = (entriesFootnote == null ? OptionsFootnote.DEFAULT_INSTANCE : entriesFootnote).entries;
      int mode = request.mode;
      // Raw mode 0..3 maps to kinds 1..4; anything else becomes 0.
      int modeKind;
      if (mode != 0) {
         if (mode != 1) {
            if (mode != 2) {
               if (mode != 3) {
                  modeKind = 0;
               } else {
                  modeKind = 4;
               }
            } else {
               modeKind = 3;
            }
         } else {
            modeKind = 2;
         }
      } else {
         modeKind = 1;
      }

      // Icons are shown only for kinds 3 and 4 when there are exactly five options.
      boolean showIcons;
      resolveIcons: {
         // The unknown kind 0 counts as 5 here. Example: mode 2 gives kind 3 and mode 3 gives kind
         // 4, both going on to the size check; mode 1 gives kind 2, and mode 9 gives 0, read as 5,
         // so both end with no icons.
         if ((modeKind == 0 ? 5 : modeKind) != 3) {
            int secondKind;
            if (mode != 0) {
               if (mode != 1) {
                  if (mode != 2) {
                     if (mode != 3) {
                        secondKind = 0;
                     } else {
                        secondKind = 4;
                     }
                  } else {
                     secondKind = 3;
                  }
               } else {
                  secondKind = 2;
               }
            } else {
               secondKind = 1;
            }

            if ((secondKind == 0 ? 5 : secondKind) != 4) {
               showIcons = false;
               break resolveIcons;
            }
         }

         if (((List) entries).size() == 5) {
            showIcons = true;
         } else {
            showIcons = false;
         }
      }

      // Each entry's raw kind goes through the same 0..3 to 1..4 mapping, with any other value
      // becoming 5.
      for (int index = 0; index < ((List) entries).size(); ++index) {
         int entryKind = ((VoiceEntry) ((List) entries).get(index)).kind;
         int kind;
         if (entryKind != 0) {
            if (entryKind != 1) {
               if (entryKind != 2) {
                  if (entryKind != 3) {
                     kind = 0;
                  } else {
                     kind = 4;
                  }
               } else {
                  kind = 3;
               }
            } else {
               kind = 2;
            }
         } else {
            kind = 1;
         }

         if (kind == 0) {
            kind = 5;
         }

         // Kind 3, which is raw entry kind 2, gets an editable text row instead of a label.
         if (kind == 3) {
            // With attachToRoot set to true, inflate returns this layout rather than the new row,
            // so the row is taken as the last child.
            View row = ((LinearLayout) LayoutInflater.from(this.getContext()).inflate(R.layout.survey_option_text_row, this, true)).getChildAt(this.getChildCount() - 1);
            EditText editText = (EditText) row.findViewById(2130775504);
            TextView hintView = (TextView) row.findViewById(2130775506);
            ViewCompatTags.attachHintUpdater(editText, new HintUpdater(editText, hintView));
            View focusTarget = row.findViewById(2130775505);
            FocusScrollClickListener clickListener = new FocusScrollClickListener();
            clickListener.editText = editText;
            focusTarget.setOnClickListener(clickListener);
            // The watcher and the focus listener both receive the shared entry list and this row's
            // index along with this view.
            OptionTextWatcher watcher = new OptionTextWatcher();
            watcher.options = entries;
            watcher.index = index;
            watcher.owner = this;
            editText.addTextChangedListener(watcher);
            OptionFocusListener focusListener = new OptionFocusListener();
            focusListener.owner = this;
            focusListener.editText = editText;
            focusListener.options = entries;
            focusListener.index = index;
            editText.setOnFocusChangeListener(focusListener);
            // For text rows the array holds the EditText itself, not the inflated row.
            views[index] = editText;
         } else {
            LayoutInflater.from(this.getContext()).inflate(R.layout.survey_option_label_row, this, true);
            // Label rows store the whole inflated row, so clicks anywhere on it reach the listener
            // set below.
            views[index] = this.getChildAt(this.getChildCount() - 1);
            TextView labelView = (TextView) views[index].findViewById(2130775499);
            labelView.setText(((VoiceEntry) ((List) entries).get(index)).label);
            // The label also serves as the content description read by accessibility services.
            labelView.setContentDescription(((VoiceEntry) ((List) entries).get(index)).label);
            ImageView iconView = (ImageView) views[index].findViewById(2130775498);
            if (showIcons) {
               int iconMode = request.mode;
               int iconKind;
               if (iconMode != 0) {
                  if (iconMode != 1) {
                     if (iconMode != 2) {
                        if (iconMode != 3) {
                           iconKind = 0;
                        } else {
                           iconKind = 4;
                        }
                     } else {
                        iconKind = 3;
                     }
                  } else {
                     iconKind = 2;
                  }
               } else {
                  iconKind = 1;
               }

               if (iconKind == 0) {
                  iconKind = 5;
               }

               // Kind 4 lists the icons in reverse order.
               IndexedMap icons = iconResIds;
               // Example with five entries: kind 3 maps index 0 to icon key 0, while kind 4 maps
               // index 0 to key 5 - (0 + 1) = 4 and index 4 to key 0.
               int iconResId = (Integer) icons.get(iconKind == 4 ? icons.size - (index + 1) : index);
               iconView.setImageDrawable(IconTinter.tint(ContextDrawables.getDrawable(this.getContext(), iconResId),
                     this.getContext(), this.getContext().getColor(2131168663)));
            } else {
               // Without icons the image view is removed from layout, not just hidden, so it takes
               // no space.
               iconView.setVisibility(View.GONE);
            }

            View rowView = views[index];
            DisableAfterClickListener rowClickListener = new DisableAfterClickListener();
            rowClickListener.owner = this;
            // The same views array goes to every label row's listener; binding fills it within
            // this call, so each slot is set before any click can arrive.
            rowClickListener.views = views;
            rowClickListener.clickAction = entries;
            rowClickListener.index = index;
            rowView.setOnClickListener(rowClickListener);
         }
      }
   }
}
