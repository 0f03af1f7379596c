// Stands in for the WildfireChat IM SDK's message (cn.wildfirechat.message.Message).
package cn.wildfirechat.message;

public class Message {
    public MessageContent content;
}
