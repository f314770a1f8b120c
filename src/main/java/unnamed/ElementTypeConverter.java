/*
 * Converts an element from a reader into an expression node when that element carries this
 * converter's type extension. convert checks that the reader holds an element, matches the
 * extension from getElementType, builds an Element2 through createElement, marks the reader
 * consumed and hands off to create2; in every other case it returns null. The default create2
 * throws ElementsException, so an implementation must override it for a matching element to
 * convert.
 */
package unnamed;

import com.google.android.libraries.elements.interfaces.ElementsException;

import java.util.List;

public interface ElementTypeConverter {
    MessageAdapterBase getElementType();

    Element2 createElement(ElementDescriptor descriptor);

    boolean supportsFlatConversion();

    default ExpressionNode create2(ComponentContext context,
                                   LogTagger logTagger,
                                   Element2 element) {
        throw new ElementsException("You must override one of the create() functions in ElementTypeExtensionConverterFlat");
    }

    default ExpressionNode convert(ComponentContext context,
                                   LogTagger logTagger,
                                   ElementReader reader,
                                   List bindingProviders,
                                   RequestHandler requestHandler,
                                   boolean flag) {
        boolean hasElement = reader.hasElement();
        ExpressionNode result = null;
        if (hasElement) {
            ElementData data = reader.getElement();
            MessageAdapterBase elementType = this.getElementType();
            // Only elements carrying this converter's type extension are converted.
            if (data.extensions.contains(elementType.extension)) {
                Element2 element = this.createElement(reader.getElement());
                if (reader.hasExtras()) {
                    reader.getExtras();
                } else {
                    boolean assertionsOff = UpbMessageWrapper3.$assertionsOff;
                    UpbMessageWrapper3 instance = UpbMessageWrapperHolder.instance;
                }

                // The reader is marked consumed before create2 runs, so it stays consumed even if
                // create2 throws.
                reader.markConsumed();
                result = this.create2(context, logTagger, element);
            }
        }

        return result;
    }
}
