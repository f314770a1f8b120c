// Stand-in for androidx.pdf's form edit listener (the maker's PDF viewer library, not served): told when the user edits a form widget of the document.
package unnamed;

import androidx.pdf.models.FormEditInfo;

public interface FormEditListener {
    void onFormEdited(FormEditInfo info);
}
