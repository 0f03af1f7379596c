// Stands in for the chat kit's client holder (cn.brimetec.chat.kit.ChatManagerHolder): set once the kit is set up.
package cn.brimetec.chat.kit;

import cn.wildfirechat.remote.ChatManager;

public class ChatManagerHolder {
    public static ChatManager gChatManager;
}
