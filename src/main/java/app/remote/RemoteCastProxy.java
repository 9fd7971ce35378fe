/*
 * Makes remote calls over a binder. Each method puts its arguments into the Parcel from T(),
 * passing the j5.b_2 ones through p5.a_2.c, and hands the Parcel to h with its own int. It then
 * reads a strong binder from the Parcel that h returns and converts it with j5.b_2.X0. Parcel data
 * is read back in the order it was written, so reordering or retyping a write breaks the call.
 */
package app.remote;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.cast.a_2;

public final class RemoteCastProxy extends a_2 {
   public final j5.a_2 createSession(j5.b_2 wrapper, String name, int number) throws RemoteException {
      Parcel data = this.T();
      p5.a_2.c(data, wrapper);
      data.writeString(name);
      data.writeInt(number);
      data = this.h(data, 2);
      j5.a_2 session = j5.b_2.X0(data.readStrongBinder());
      // The returned Parcel is recycled only after the binder has been read from it.
      data.recycle();
      return session;
   }

   public final j5.a_2 createSessionWithOptions(j5.b_2 wrapper, String name, int number, j5.b_2 options) throws RemoteException {
      Parcel data = this.T();
      p5.a_2.c(data, wrapper);
      data.writeString(name);
      data.writeInt(number);
      p5.a_2.c(data, options);
      data = this.h(data, 8);
      j5.a_2 session = j5.b_2.X0(data.readStrongBinder());
      data.recycle();
      return session;
   }

   public final j5.a_2 createPresentation(j5.b_2 wrapper, String name, int number) throws RemoteException {
      Parcel data = this.T();
      p5.a_2.c(data, wrapper);
      data.writeString(name);
      data.writeInt(number);
      data = this.h(data, 4);
      j5.a_2 session = j5.b_2.X0(data.readStrongBinder());
      data.recycle();
      return session;
   }

   public final j5.a_2 createSessionWithFlag(j5.b_2 wrapper, String name, boolean flag, long value) throws RemoteException {
      Parcel data = this.T();
      p5.a_2.c(data, wrapper);
      data.writeString(name);
      // The boolean travels as an int, 1 for true and 0 for false, followed by a long.
      data.writeInt(flag ? 1 : 0);
      data.writeLong(value);
      data = this.h(data, 7);
      j5.a_2 session = j5.b_2.X0(data.readStrongBinder());
      data.recycle();
      return session;
   }

   public RemoteCastProxy(IBinder binder, String descriptor, int id) {
      super(binder, descriptor, id);
   }
}
