/*
 * Carries one answer of a host call across the binder. The two factories set either data or a
 * message, never both, and readers branch on isSuccess before using either. The parcel round trip
 * keeps the same three fields.
 */
package com.vk.push.core.base;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * What a host call answers through AsyncCallback: success with a data Bundle, or an error code
 * and message. Parcel layout: int code, Bundle data, String message.
 */
public final class AidlResult implements Parcelable {
    /**
     * isSuccess compares the code with this value alone; any other code counts as an error.
     */
    public static final int CODE_OK = 0;

    private final int code;
    private final Bundle data;
    private final String message;

    private AidlResult(int code, Bundle data, String message) {
        this.code = code;
        this.data = data;
        this.message = message;
    }

    /**
     * On success the message is null.
     */
    public static AidlResult success(Bundle data) {
        return new AidlResult(CODE_OK, data, null);
    }

    /**
     * On an error the data is null, so callers check isSuccess before calling getData.
     */
    public static AidlResult error(int code, String message) {
        return new AidlResult(code, null, message);
    }

    public boolean isSuccess() {
        return code == CODE_OK;
    }

    public int getCode() {
        return code;
    }

    public Bundle getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(code);
        parcel.writeBundle(data);
        parcel.writeString(message);
    }

    public static final Creator<AidlResult> CREATOR = new Creator<AidlResult>() {
        @Override
        public AidlResult createFromParcel(Parcel parcel) {
            // Fields are read in exactly the order writeToParcel writes them. The class's own
            // loader is passed so the Bundle's contents can be unparcelled.
            return new AidlResult(parcel.readInt(), parcel.readBundle(AidlResult.class.getClassLoader()),
                    parcel.readString());
        }

        @Override
        public AidlResult[] newArray(int size) {
            return new AidlResult[size];
        }
    };
}
