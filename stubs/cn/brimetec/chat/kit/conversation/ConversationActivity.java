// Stands in for the chat kit's conversation screen (cn.brimetec.chat.kit.conversation.ConversationActivity): names the other party and says the chat service can't be reached.
package cn.brimetec.chat.kit.conversation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ConversationActivity extends Activity {
    private static final String EXTRA_TARGET = "target";
    private static final String EXTRA_TITLE = "title";
    private static final String EXTRA_TYPE = "type";

    public static void startSingleChat(Context context, String target, String title, int type) {
        Intent intent = new Intent(context, ConversationActivity.class);
        intent.putExtra(EXTRA_TARGET, target);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_TYPE, type);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the title extra is read here; target and type go unused, and no messages or input
        // are shown, unlike the kit's screen, which opens the chat itself.
        String title = getIntent().getStringExtra(EXTRA_TITLE);
        setTitle(title);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        TextView titleView = new TextView(this);
        titleView.setText(title);
        titleView.setTextSize(18);
        TextView notice = new TextView(this);
        notice.setText("聊天服务暂不可用");
        root.addView(titleView);
        root.addView(notice);
        setContentView(root);
    }
}
