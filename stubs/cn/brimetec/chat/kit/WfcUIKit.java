// Stands in for the chat kit's entry point (cn.brimetec.chat.kit.WfcUIKit): sets up the IM client holder.
package cn.brimetec.chat.kit;

import android.app.Application;

import cn.wildfirechat.remote.ChatManager;

public class WfcUIKit {
    private static final WfcUIKit INSTANCE = new WfcUIKit();

    private Application application;

    public static WfcUIKit getWfcUIKit() {
        return INSTANCE;
    }

    public void init(Application application) {
        this.application = application;
        ChatManagerHolder.gChatManager = ChatManager.Instance();
    }

    public Application getApplication() {
        return application;
    }
}
