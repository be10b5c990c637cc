/*
 * Defines a one-way Binder callback that carries one AidlResult between processes. A caller
 * holding an IBinder uses Stub.asInterface. It gets the object itself when that object lives in
 * the same process, or a Proxy otherwise. The Proxy writes the descriptor token and the result
 * into a Parcel and sends them without waiting. On the receiving side, Stub.onTransact checks the
 * token, rebuilds the result and calls onResult. _Parcel puts a 1 or 0 marker ahead of the result
 * so that a null result survives the trip, and Default is a do-nothing implementation with no
 * binder.
 */
package com.vk.push.core.base;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public interface AsyncCallback extends IInterface {

    String DESCRIPTOR = "com.vk.push.core.base.AsyncCallback";

    void onResult(AidlResult result) throws RemoteException;

    abstract class Stub extends Binder implements AsyncCallback {
        /**
         * The proxy sends and the stub dispatches on this exact code: onResult is the interface's
         * first method, so peers built from the interface definition use the first call code.
         */
        static final int TRANSACTION_onResult = (IBinder.FIRST_CALL_TRANSACTION + 0);

        public Stub() {
            // Registering under DESCRIPTOR lets queryLocalInterface in asInterface return this
            // object directly to same-process callers, which skips the Parcel round trip.
            attachInterface(this, DESCRIPTOR);
        }

        public static AsyncCallback asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface iInterface = binder.queryLocalInterface(DESCRIPTOR);
            // A local interface stored under the same descriptor but of another type is still
            // wrapped in a Proxy rather than cast.
            if (iInterface == null || !(iInterface instanceof AsyncCallback)) {
                return new Proxy(binder);
            }
            return (AsyncCallback) iInterface;
        }

        @Override // android.os.IInterface
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code >= IBinder.FIRST_CALL_TRANSACTION && code <= IBinder.LAST_CALL_TRANSACTION) {
                // The call fails if the sender's token is not DESCRIPTOR; only user call codes are
                // checked, so system codes such as INTERFACE_TRANSACTION pass through.
                data.enforceInterface(DESCRIPTOR);
            }
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            } else if (code == TRANSACTION_onResult) {
                // Nothing is written to reply, because the proxy sends this code one-way with a
                // null reply parcel.
                onResult((AidlResult) _Parcel.readTypedValue(data, AidlResult.CREATOR));
                return true;
            } else {
                return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements AsyncCallback {
            private IBinder mRemote;

            public Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override // android.os.IInterface
            public IBinder asBinder() {
                return mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public void onResult(AidlResult result) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _Parcel.writeTypedValue(_data, result);
                    // With FLAG_ONEWAY, transact returns without waiting for the receiver, so this
                    // call does not block and the receiver's exceptions never come back here.
                    mRemote.transact(Stub.TRANSACTION_onResult, _data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    // Recycling in finally returns the parcel to the pool even when writing or
                    // transact throws.
                    _data.recycle();
                }
            }
        }
    }

    class _Parcel {
        private static <T> T readTypedObject(Parcel parcel, Parcelable.Creator<T> creator) {
            // A 0 marker means the sender wrote null and nothing follows; for example,
            // writeTypedValue(p, null) writes only 0, and readTypedValue then returns null.
            if (parcel.readInt() != 0) {
                return creator.createFromParcel(parcel);
            }
            return null;
        }

        private static <T extends Parcelable> void writeTypedObject(Parcel parcel, T object, int flags) {
            if (object != null) {
                parcel.writeInt(1);
                object.writeToParcel(parcel, flags);
                return;
            }
            parcel.writeInt(0);
        }

        public static void writeTypedValue(Parcel parcel, AidlResult result) {
            writeTypedObject(parcel, result, 0);
        }

        public static Object readTypedValue(Parcel parcel, Parcelable.Creator creator) {
            return readTypedObject(parcel, creator);
        }
    }

    /**
     * Does nothing, and asBinder returns null, so there is no binder to send.
     */
    class Default implements AsyncCallback {
        @Override
        public void onResult(AidlResult result) { }

        @Override // android.os.IInterface
        public IBinder asBinder() {
            return null;
        }
    }
}
