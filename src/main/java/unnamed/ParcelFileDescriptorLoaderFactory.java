/*
 * Factory for ParcelFileDescriptor data: build casts its input to that type and wraps it in a new
 * com.bumptech.glide.load.data.a.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.data.a;

public final class ParcelFileDescriptorLoaderFactory implements LoaderFactory {
  @Override
  public final Holder build(Object data) {
    return new a((ParcelFileDescriptor) data);
  }

  @Override
  public final Class getDataClass() {
    return ParcelFileDescriptor.class;
  }
}
