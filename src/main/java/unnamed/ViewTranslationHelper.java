/*
 * Links virtual semantics nodes to Android view translation. buildTranslationRequests turns each
 * node's TEXT lines into one request for the host view and passes it to the consumer.
 * applyTranslationResponses takes the translated text back and invokes each node's TRANSLATE_TEXT
 * action with it. Both methods look nodes up by the virtual id cast to int.
 */
package unnamed;

import android.util.LongSparseArray;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

import java.util.List;
import java.util.function.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Builds view translation requests for virtual nodes and applies the translated responses.
 */
public abstract class ViewTranslationHelper {

    public static void applyTranslationResponses(TranslationHost root, LongSparseArray response) {
        int count = response.size();
        for (int i = 0; i < count; i++) {
            // Entries are visited by index, and the key read back is the virtual id of that
            // response.
            long virtualId = response.keyAt(i);
            ViewTranslationResponse virtualResponse = (ViewTranslationResponse) response.get(virtualId);
            // Each missing piece skips only that id: no response, no translated value, no text, no
            // node, no action or no callback.
            if (virtualResponse == null) continue;
            TranslationResponseValue translation = ViewHelpers.getTranslatedText(virtualResponse);
            if (translation == null) continue;
            CharSequence text = translation.getText();
            if (text == null) continue;
            // Node lookup casts the long id to int, so only the low 32 bits are used.
            RequestState requestState = (RequestState) root.nodes().get((int) virtualId);
            if (requestState == null) continue;
            SemanticsEntry node = requestState.fontData;
            // The node is validated before its semantics properties are read.
            NodeValidation.validate(node);
            FontKey fontKey = (FontKey) node.config.properties.get(SemanticsActionKeys.TRANSLATE_TEXT);
            if (fontKey == null) continue;
            Function1 function1 = (Function1) fontKey.action;
            if (function1 == null) continue;
            // Translated text reaches the node wrapped in a TextSpec.
            Boolean handled = (Boolean) function1.invoke(new TextSpec(text.toString()));
        }
    }

    public static void buildTranslationRequests(TranslationHost root, long[] virtualChildIds, Consumer autofillRequests) {
        for (long virtualId : virtualChildIds) {
            RequestState requestState = (RequestState) root.nodes().get((int) virtualId);
            if (requestState != null) {
                SemanticsEntry fontData = requestState.fontData;
                NodeValidation.validate(fontData);
                // The host view's autofill id together with the node id identify the virtual child
                // in the request.
                AutofillId autofillId = ((View) root.view).getAutofillId();
                ViewTranslationRequest.Builder builder = new ViewTranslationRequest.Builder(autofillId, fontData.id);
                List textList = (List) fontData.config.properties.get(SemanticsPropertyKeys.TEXT);
                // A node without a TEXT property produces no request.
                if (textList != null) {
                    // The lines are joined with newlines: ["Hello", "World"] becomes
                    // "Hello\nWorld", sent as the android:text value.
                    String joined = JoinHelper.joinToString(textList, "\n", null, 62);
                    builder.setValue("android:text", TranslationRequestValue.forText(new TextSpec(joined)));
                    autofillRequests.accept(builder.build());
                }
            }
        }
    }

}
