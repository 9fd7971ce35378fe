/*
 * Makes two binder calls with the same argument layout: wrapper, name, number and options, with
 * the j5.b_2 values passed through p5.a_2.c. The methods differ only in the int passed to h, 2 or
 * 3. Each reply yields a strong binder, converted by j5.b_2.X0 before the reply Parcel is
 * recycled.
 */
package app.remote;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.cast.a_2;

public final class RemoteCastSecondaryProxy extends a_2 {
   public final j5.a_2 createBoundSession(j5.b_2 wrapper, String name, int number, j5.b_2 options) throws RemoteException {
      Parcel data = this.T();
      p5.a_2.c(data, wrapper);
      data.writeString(name);
      data.writeInt(number);
      p5.a_2.c(data, options);
      data = this.h(data, 2);
      j5.a_2 session = j5.b_2.X0(data.readStrongBinder());
      data.recycle();
      return session;
   }

   public final j5.a_2 createBoundSessionWithDelay(j5.b_2 wrapper, String name, int number, j5.b_2 options) throws RemoteException {
      Parcel data = this.T();
      p5.a_2.c(data, wrapper);
      data.writeString(name);
      data.writeInt(number);
      p5.a_2.c(data, options);
      data = this.h(data, 3);
      j5.a_2 session = j5.b_2.X0(data.readStrongBinder());
      data.recycle();
      return session;
   }

   public RemoteCastSecondaryProxy(IBinder binder, String descriptor, int id) {
      super(binder, descriptor, id);
   }
}
