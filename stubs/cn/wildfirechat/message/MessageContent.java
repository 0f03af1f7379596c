// Stands in for the WildfireChat IM SDK's message content (cn.wildfirechat.message.MessageContent).
package cn.wildfirechat.message;

public class MessageContent {
    /** Extra data the sender attached, as text (JSON for custom push messages). */
    public String extra;
}
