package pushhost;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import com.vk.push.core.base.AidlResult;
import com.vk.push.core.base.AsyncCallback;
import com.vk.push.core.base.PushHost;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the push host app (the distributor that hands out push tokens and delivers
 * messages), which can't be had here. It serves the PushHost binder contract: one token per
 * project and package, made on first request and kept; {@link #deliver} sends a message to the
 * package that holds a token, by the contract's broadcast. Examples and tests register it with
 * Robolectric's package manager under {@link #PACKAGE}.
 */
public final class PushHostStandIn extends Service {
    public static final String PACKAGE = "pushhost.standin";

    private static final Map<String, String> packageByToken = new ConcurrentHashMap<>();
    private static final Map<String, String> tokenByClient = new ConcurrentHashMap<>();

    @Override
    public IBinder onBind(Intent intent) {
        return new PushHost.Stub() {
            @Override
            public void getToken(String projectId, String packageName, AsyncCallback callback) throws RemoteException {
                String token = tokenByClient.computeIfAbsent(projectId + "/" + packageName, client -> {
                    String made = UUID.randomUUID().toString();
                    packageByToken.put(made, packageName);
                    return made;
                });
                Bundle data = new Bundle();
                data.putString(PushHost.KEY_TOKEN, token);
                callback.onResult(AidlResult.success(data));
            }
        };
    }

    /** Sends a message to the holder of the token; false when no app holds it. */
    public static boolean deliver(Context context, String token, String title, String body, Map<String, String> data) {
        String packageName = packageByToken.get(token);
        if (packageName == null) {
            return false;
        }
        Bundle dataBundle = new Bundle();
        data.forEach(dataBundle::putString);
        Intent intent = new Intent(PushHost.ACTION_MESSAGE).setPackage(packageName)
                .putExtra(PushHost.KEY_MESSAGE_ID, UUID.randomUUID().toString())
                .putExtra(PushHost.KEY_DATA, dataBundle);
        if (title != null || body != null) {
            intent.putExtra(PushHost.KEY_TITLE, title).putExtra(PushHost.KEY_BODY, body);
        }
        context.sendBroadcast(intent);
        return true;
    }
}
