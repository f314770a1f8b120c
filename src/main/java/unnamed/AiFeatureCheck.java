/*
 * Sends an AIFeature built from featureSource to a remote service in one binder transaction and
 * returns the int status read from the reply, boxed as an Integer.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.apps.aicore.aidl.AIFeature;

public final class AiFeatureCheck implements ServiceFunction {
  public AiFeatureInfo featureSource;

  @Override
  public final Object apply(Object o) throws RemoteException {
    AiFeatureInfo featureSource = this.featureSource;
    RemoteCallback serviceProxy = (RemoteCallback) o;
    AIFeature feature = featureSource.toAiFeature();
    BaseBinderProxy proxy = (RemoteServiceProxy) serviceProxy;
    Parcel data = proxy.createData();
    ParcelUtils.writeParcelable(data, feature);
    // Transaction code 3 returns the feature status.
    Parcel reply = proxy.transactForReply(3, data);
    int status = reply.readInt();
    // The reply parcel is recycled only after the status is read.
    reply.recycle();
    return status;
  }
}
