/*
 * Converts a SourceModel with ModelConverter.convert and wraps the result in a new ConvertedModel.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MapperFunction implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        SourceModel loaded = (SourceModel) obj;
        return new ConvertedModel(ModelConverter.convert(loaded));
    }
}
