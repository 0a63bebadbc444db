/*
 * Client-side Binder proxy: a caller takes a request Parcel that already holds the interface token
 * (from obtainRequest, obtainWithToken or obtainDescriptorParcel), writes its arguments, then
 * passes it to one transact helper along with a transaction code. Every helper sends the request
 * through the held IBinder and recycles the request Parcel in a finally block, whatever the
 * outcome. Two-way helpers read any exception the remote side sent back, then either return the
 * reply to the caller or recycle it themselves. One-way helpers pass flag 1 and no reply. Some
 * helpers declare RemoteException; the rest rethrow any Throwable unchecked through sneakyThrow.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class AbstractBinderProxy implements IInterface {
   /**
    * The Binder that every transaction goes to; asBinder returns it unchanged.
    */
   public final IBinder remote;
   /**
    * Interface token written at the start of each request Parcel built here.
    */
   public final String descriptor;
   public final int version;

   public AbstractBinderProxy(IBinder remote, String descriptor, int version) {
      this.version = version;
      this.remote = remote;
      this.descriptor = descriptor;
   }

   /**
    * Every branch gives the same layout, a fresh Parcel that starts with the descriptor token, so
    * version does not change what is written.
    */
   public Parcel obtainRequest() {
      int kind = this.version;
      String token = this.descriptor;
      switch (kind) {
         case 1: {
            Parcel data = Parcel.obtain();
            data.writeInterfaceToken(token);
            return data;
         }
         case 2: {
            Parcel data = Parcel.obtain();
            data.writeInterfaceToken(token);
            return data;
         }
         default: {
            Parcel data = Parcel.obtain();
            data.writeInterfaceToken(token);
            return data;
         }
      }
   }

   /**
    * Returns the reply already past its exception header; the caller reads results from it and
    * must recycle it. A RuntimeException, including one that readException rethrows from the
    * remote side, recycles the reply before it propagates.
    */
   public Parcel transactForReply(Parcel data, int code) throws RemoteException {
      Parcel reply = Parcel.obtain();

      try {
         this.remote.transact(code, data, reply, 0);
         // Rethrows an exception the remote side wrote into the reply, so a failed remote call
         // surfaces here rather than as unreadable results.
         reply.readException();
      } catch (RuntimeException e) {
         reply.recycle();
         throw e;
      } finally {
         data.recycle();
      }

      return reply;
   }

   /**
    * Works like transactForReply, but any Throwable, including RemoteException, escapes through
    * sneakyThrow, so callers need no throws clause.
    */
   public Parcel transactRead(Parcel data, int code) {
      try {
         Parcel reply = Parcel.obtain();

         try {
            this.remote.transact(code, data, reply, 0);
            reply.readException();
         } catch (RuntimeException e) {
            reply.recycle();
            throw e;
         } finally {
            data.recycle();
         }

         return reply;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public void transactOneway(Parcel data, int code) {
      try {
         try {
            // Flag 1 is IBinder.FLAG_ONEWAY: transact returns without waiting for the remote side,
            // so there is no reply to read or recycle.
            this.remote.transact(code, data, null, 1);
         } finally {
            data.recycle();
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public Parcel obtainWithToken() {
      Parcel data = Parcel.obtain();
      data.writeInterfaceToken(this.descriptor);
      return data;
   }

   @Override
   public final IBinder asBinder() {
      int kind = this.version;
      return this.remote;
   }

   public Parcel transactAndRead(Parcel data, int code) {
      try {
         Parcel reply = Parcel.obtain();

         try {
            this.remote.transact(code, data, reply, 0);
            reply.readException();
         } catch (RuntimeException e) {
            reply.recycle();
            throw e;
         } finally {
            data.recycle();
         }

         return reply;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Used for calls with no result: the reply is read only for a remote exception and is recycled
    * together with the request in finally.
    */
   public void transactVoid(Parcel data, int code) {
      try {
         Parcel reply = Parcel.obtain();

         try {
            this.remote.transact(code, data, reply, 0);
            reply.readException();
         } finally {
            data.recycle();
            reply.recycle();
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public void transactVoidRead(Parcel data, int code) {
      try {
         Parcel reply = Parcel.obtain();

         try {
            this.remote.transact(code, data, reply, 0);
            reply.readException();
         } finally {
            data.recycle();
            reply.recycle();
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public void transactOnewayVoid(Parcel data, int code) {
      try {
         try {
            this.remote.transact(code, data, null, 1);
         } finally {
            data.recycle();
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public Parcel obtainDescriptorParcel() {
      Parcel data = Parcel.obtain();
      data.writeInterfaceToken(this.descriptor);
      return data;
   }

   /**
    * Same steps as transactRead, but RemoteException is declared instead of being rethrown
    * unchecked.
    */
   public Parcel transactReadException(Parcel data, int code) throws RemoteException {
      Parcel reply = Parcel.obtain();

      try {
         this.remote.transact(code, data, reply, 0);
         reply.readException();
      } catch (RuntimeException e) {
         reply.recycle();
         throw e;
      } finally {
         data.recycle();
      }

      return reply;
   }

   public void transactVoidNoReturn(Parcel data, int code) throws RemoteException {
      Parcel reply = Parcel.obtain();

      try {
         this.remote.transact(code, data, reply, 0);
         reply.readException();
      } finally {
         data.recycle();
         reply.recycle();
      }

   }

   /**
    * Sends a one-way call on the fixed transaction code 2.
    */
   public void transactOneway2(Parcel data) throws RemoteException {
      try {
         this.remote.transact(2, data, null, 1);
      } finally {
         data.recycle();
      }

   }

   // Rethrows a checked exception without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so any Throwable is thrown as it is. Callers write
      // "throw sneakyThrow(x)" so the compiler sees their method end there, even though no value
      // is ever returned.
      throw (T) thrown;
   }
}
