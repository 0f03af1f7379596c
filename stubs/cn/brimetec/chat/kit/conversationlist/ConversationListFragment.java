// Stands in for the chat kit's conversation list (cn.brimetec.chat.kit.conversationlist.ConversationListFragment): with no IM server there are no conversations.
package cn.brimetec.chat.kit.conversationlist;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public class ConversationListFragment extends Fragment {
    private static final String ARG_TYPE = "type";

    public static ConversationListFragment newInstance(int type) {
        ConversationListFragment fragment = new ConversationListFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The type argument is ignored; every instance shows this fixed text instead of the kit's
        // conversation list.
        TextView empty = new TextView(inflater.getContext());
        empty.setGravity(Gravity.CENTER);
        empty.setText("暂无会话");
        return empty;
    }
}
