// Stands in for the WildfireChat IM client (cn.wildfirechat.remote.ChatManager): keeps the login and connection status; there is no IM server here to reach.
package cn.wildfirechat.remote;

import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ChatManager {
    public static final int STATUS_TOKEN_INCORRECT = -5;
    public static final int STATUS_LOGOUT = -2;
    public static final int STATUS_UNCONNECTED = -1;
    public static final int STATUS_CONNECTING = 0;

    /** Told each new connection status. */
    public interface OnConnectionStatusChangeListener {
        void onConnectionStatusChange(int status);
    }

    private static final ChatManager INSTANCE = new ChatManager();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<OnConnectionStatusChangeListener> listeners = new CopyOnWriteArrayList<>();
    private String userId;
    private String token;
    private int connectionStatus = STATUS_UNCONNECTED;

    public static ChatManager Instance() {
        return INSTANCE;
    }

    /**
     * Starts connecting as userId. A missing token is refused; otherwise the client keeps
     * trying, and with no server to answer it stays connecting.
     */
    public boolean connect(String userId, String token) {
        if (token == null || token.isEmpty() || userId == null || userId.isEmpty()) {
            setConnectionStatus(STATUS_TOKEN_INCORRECT);
            return false;
        }
        if (userId.equals(this.userId) && token.equals(this.token) && connectionStatus == STATUS_CONNECTING) {
            return false;
        }
        this.userId = userId;
        this.token = token;
        setConnectionStatus(STATUS_CONNECTING);
        return true;
    }

    /** Logs out: the saved login is dropped. */
    public void disconnect(boolean disablePush, boolean clearSession) {
        userId = null;
        token = null;
        setConnectionStatus(STATUS_LOGOUT);
    }

    public int getConnectionStatus() {
        return connectionStatus;
    }

    public String getUserId() {
        return userId;
    }

    public void addOnConnectionStatusChangeListener(OnConnectionStatusChangeListener listener) {
        listeners.add(listener);
    }

    public void removeOnConnectionStatusChangeListener(OnConnectionStatusChangeListener listener) {
        listeners.remove(listener);
    }

    private void setConnectionStatus(int status) {
        if (status == connectionStatus) {
            return;
        }
        connectionStatus = status;
        mainHandler.post(() -> {
            for (OnConnectionStatusChangeListener listener : listeners) {
                listener.onConnectionStatusChange(status);
            }
        });
    }
}
