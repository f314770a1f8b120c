package unnamed;

public interface RendererFactory extends RendererFactoryBase {
    MessageStream create(RowId rowIid, Reporter reporter, FrequencyData freqData, Constraint[] constConstraints);
}
