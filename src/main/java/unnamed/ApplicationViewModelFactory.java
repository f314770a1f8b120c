package unnamed;

import android.app.Application;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ApplicationViewModelFactory implements jmu {
   public final amu b(Class modelClass, kkh extras) {
      hmu key = imu.d;
      Object value = ((ok6)extras).a.get(key);
      // The Application must be present in the extras under imu.d; otherwise ErrorThrower.D is called and
      // null is returned.
      if (value != null) {
         Application application = (Application)value;
         sgn handle = ghn.a(extras);
         // Every call creates its own single-thread executor.
         ExecutorService service = Executors.newSingleThreadExecutor();
         return new UriSource(handle, new DocumentRenderer(application, new ok9(service)));
      } else {
         ErrorThrower.D("Required value was null.");
         return null;
      }
   }
}
