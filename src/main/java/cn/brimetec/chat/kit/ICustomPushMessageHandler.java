/*
 * Contract for reacting to a custom push message under a notification id.
 */
package cn.brimetec.chat.kit;

import cn.wildfirechat.message.Message;

public interface ICustomPushMessageHandler {

    void handleCustomPushMessage(Message message, int notificationId);
}
