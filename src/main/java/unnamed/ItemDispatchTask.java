/*
 * When run, sends the owner's listener a SurveyEvent of kind 2 carrying the id and title of the
 * VoiceEntry at index, which must be in range.
 */
package unnamed;

import java.util.List;

public final class ItemDispatchTask implements Runnable {
  public ProtoList items;
  public OptionRowView owner;
  public int index;

  @Override
  public final void run() {
    OptionRowView optionRowView = this.owner;
    List items = this.items;
    int index = this.index;
    String title = ((VoiceEntry)items.get(index)).title;
    int id = ((VoiceEntry)items.get(index)).id;
    SurveyEvent event = new SurveyEvent(2, id, title);

    optionRowView.listener.onSurveyEvent(event);
  }
}
