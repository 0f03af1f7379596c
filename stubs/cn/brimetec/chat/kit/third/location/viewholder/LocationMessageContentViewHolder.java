// Stands in for the chat kit's location message row (cn.brimetec.chat.kit.third.location.viewholder.LocationMessageContentViewHolder).
package cn.brimetec.chat.kit.third.location.viewholder;

public class LocationMessageContentViewHolder {
}
