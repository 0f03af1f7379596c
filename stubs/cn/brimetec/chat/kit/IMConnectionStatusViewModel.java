// Stands in for the chat kit's connection status view model (cn.brimetec.chat.kit.IMConnectionStatusViewModel).
package cn.brimetec.chat.kit;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.wildfirechat.remote.ChatManager;

public class IMConnectionStatusViewModel extends ViewModel implements ChatManager.OnConnectionStatusChangeListener {
    private final MutableLiveData<Integer> connectionStatusLiveData = new MutableLiveData<>();

    public IMConnectionStatusViewModel() {
        ChatManager.Instance().addOnConnectionStatusChangeListener(this);
    }

    public MutableLiveData<Integer> connectionStatusLiveData() {
        return connectionStatusLiveData;
    }

    @Override
    public void onConnectionStatusChange(int status) {
        connectionStatusLiveData.setValue(status);
    }

    @Override
    protected void onCleared() {
        ChatManager.Instance().removeOnConnectionStatusChangeListener(this);
    }
}
