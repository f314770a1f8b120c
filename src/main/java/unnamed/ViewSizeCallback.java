/*
 * On each render input, converts the input against the held view, then renders that view at the
 * stored width and height in the stored format. The resulting bytes go to the sink's onSuccess.
 * The height comes from the constructor's maxHeightPx.
 */
package unnamed;

import android.view.View;

/** Renders the view to bytes when render input arrives and passes them to the sink. */
public final class ViewSizeCallback implements SampleStream {

  public final int height;
  public final FutureCallback sink;
  public final OutputFormat format;
  public final RenderPipeline renderer;
  public final View view;
  public final boolean enabled;
  public final int width;

  public ViewSizeCallback(
      int width,
      int maxHeightPx,
      RenderPipeline rendererFactory,
      FutureCallback sink,
      OutputFormat format,
      View view,
      boolean enabled) {
    this.renderer = rendererFactory;
    this.view = view;
    this.sink = sink;
    this.width = width;
    this.height = maxHeightPx;
    this.format = format;
    this.enabled = enabled;
  }

  @Override
  public void accept(Object o) {
    RenderInput inputs = (RenderInput) o;
    RenderPipeline renderer = this.renderer;
    View view = this.view;
    // With no view, nothing is rendered and the sink is never called.
    if (view != null) {
      // The converted input is stored on the shared RenderPipeline before render is called, so
      // that field holds the latest input's conversion.
      renderer.convertedInput = renderer.inputConverter.convert(inputs, view);
      byte[] image =
          renderer.render(
              view,
              width,
              height,
              format,
              enabled);
      sink.onSuccess(image);
    }
  }
}
