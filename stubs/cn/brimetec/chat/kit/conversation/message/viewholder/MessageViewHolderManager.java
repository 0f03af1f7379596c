// Stands in for the chat kit's message view holder registry (cn.brimetec.chat.kit.conversation.message.viewholder.MessageViewHolderManager).
package cn.brimetec.chat.kit.conversation.message.viewholder;

import java.util.HashMap;
import java.util.Map;

public class MessageViewHolderManager {
    private static final MessageViewHolderManager INSTANCE = new MessageViewHolderManager();

    /** For each view holder class: its send layout and its receive layout. */
    private final Map<Class<?>, int[]> layouts = new HashMap<>();

    public static MessageViewHolderManager getInstance() {
        return INSTANCE;
    }

    public void registerMessageViewHolder(Class<?> holderClass, int sendLayoutRes, int receiveLayoutRes) {
        layouts.put(holderClass, new int[]{sendLayoutRes, receiveLayoutRes});
    }
}
