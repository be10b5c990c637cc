package com.vk.push.core.base;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder contract of the host app's push service, which the SDK binds with {@link #ACTION}. The
 * host answers each call once, through the given AsyncCallback; a token comes as the
 * {@link #KEY_TOKEN} string of the result's Bundle. Messages for a token come back by broadcast.
 */
public interface PushHost extends IInterface {
    String DESCRIPTOR = "com.vk.push.core.base.PushHost";
    String ACTION = DESCRIPTOR;
    String KEY_TOKEN = "token";

    /** Broadcast action of a message the host delivers to the app's package, and its extras. */
    String ACTION_MESSAGE = DESCRIPTOR + ".MESSAGE";
    String KEY_MESSAGE_ID = "message_id";
    String KEY_DATA = "data";
    String KEY_TITLE = "title";
    String KEY_BODY = "body";

    void getToken(String projectId, String packageName, AsyncCallback callback) throws RemoteException;

    abstract class Stub extends Binder implements PushHost {
        static final int TRANSACTION_getToken = IBinder.FIRST_CALL_TRANSACTION;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static PushHost asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof PushHost) {
                return (PushHost) local;
            }
            return new Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code == TRANSACTION_getToken) {
                data.enforceInterface(DESCRIPTOR);
                getToken(data.readString(), data.readString(), AsyncCallback.Stub.asInterface(data.readStrongBinder()));
                return true;
            }
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements PushHost {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void getToken(String projectId, String packageName, AsyncCallback callback) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(projectId);
                    data.writeString(packageName);
                    data.writeStrongBinder(callback == null ? null : callback.asBinder());
                    remote.transact(TRANSACTION_getToken, data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }
        }
    }
}
