/*
 * Friends arrive from FriendTask's LiveData, and group chats arrive from ConversationTask through
 * the conversationList callback. Each time either source updates, showTargets rebuilds the whole
 * multiple-choice list. List position i is friend i while i is below the friend count, and after
 * that it is group i minus the friend count. confirm relies on that layout to turn checked
 * positions back into friends and groups. The selected targets and the passed-in messages are then
 * returned as the activity result.
 */
package com.ralrovik.countrysidemall.ui.activity.im;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.TitleBaseActivity;
import com.ralrovik.countrysidemall.db.model.FriendShipInfo;
import com.ralrovik.countrysidemall.db.model.GroupEntity;
import com.ralrovik.countrysidemall.enty.im.Resource;
import com.ralrovik.countrysidemall.enty.msg.Conversation;
import com.ralrovik.countrysidemall.im.MessageType;
import com.ralrovik.countrysidemall.im.task.ConversationTask;
import com.ralrovik.countrysidemall.im.task.FriendTask;
import com.ralrovik.countrysidemall.uiinterface.im.ConversationInterface;
import com.ralrovik.countrysidemall.utils.UAToast;

import java.util.ArrayList;
import java.util.List;

/**
 * 转发: pick friends and groups (the group chats in the conversation list) to forward the messages
 * of "forward_message_list" to. 确定 returns a "forward_bundle" with "friend_list", "group_list" and
 * "forward_message_list"; the caller sends them.
 */
public class ForwardActivity extends TitleBaseActivity implements ConversationInterface {
    /**
     * These two lists must stay in the order shown, because list positions index into them
     * directly.
     */
    private final List<FriendShipInfo> friends = new ArrayList<>();
    private final List<GroupEntity> groups = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    private ListView listView;
    private TextView tvEmpty;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTitleBar().setTitle("选择转发对象");
        setContentView(R.layout.activity_select_multi_friends);
        tvEmpty = findViewById(R.id.tv_empty);
        listView = findViewById(R.id.lv_friends);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice, new ArrayList<String>());
        listView.setAdapter(adapter);
        findViewById(R.id.btn_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirm();
            }
        });
        // Each emission with data replaces the friend list. An emission with null data leaves the
        // current friends in place.
        new FriendTask(this).getAllFriends().observe(this, new Observer<Resource<List<FriendShipInfo>>>() {
            @Override
            public void onChanged(Resource<List<FriendShipInfo>> resource) {
                if (resource.data != null) {
                    friends.clear();
                    friends.addAll(resource.data);
                    showTargets();
                }
            }
        });
        // The conversation list is delivered back to this activity through conversationList.
        new ConversationTask(this).getAllConversationList(this);
    }

    @Override
    public void conversationList(List<Conversation> list) {
        groups.clear();
        for (Conversation conversation : list) {
            // Only group chats become targets; friends come from FriendTask instead. Each group is
            // built from the conversation's own fields, with no lookup in the group table.
            if (conversation.getMessageType() == MessageType.GROUP_CHAT.getMsgType()) {
                GroupEntity group = new GroupEntity();
                group.setId(conversation.getId());
                group.setName(conversation.getName());
                group.setPortraitUri(conversation.getPortraitUrl());
                group.setMemberCount(conversation.getMemberCount());
                groups.add(group);
            }
        }
        showTargets();
    }

    /**
     * The total count is not used here.
     */
    @Override
    public void totalCount(int count) {
    }

    /**
     * Friends first, then groups marked [群].
     */
    private void showTargets() {
        List<String> names = new ArrayList<>();
        for (FriendShipInfo friend : friends) {
            // The friend's label comes from SelectMultiFriendsActivity.displayName.
            names.add(SelectMultiFriendsActivity.displayName(friend));
        }
        for (GroupEntity group : groups) {
            names.add("[群] " + group.getName());
        }
        // A rebuild can shift positions, so old checks are cleared rather than left pointing at
        // different targets. As a result, any refresh from either source drops the user's
        // selection.
        listView.clearChoices();
        adapter.clear();
        adapter.addAll(names);
        // The empty hint shows only when there are neither friends nor groups.
        tvEmpty.setVisibility(names.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private void confirm() {
        ArrayList<FriendShipInfo> checkedFriends = new ArrayList<>();
        ArrayList<GroupEntity> checkedGroups = new ArrayList<>();
        SparseBooleanArray positions = listView.getCheckedItemPositions();
        // With 2 friends and 3 groups, positions 0 and 1 are friends and position 3 maps to
        // groups.get(1). Unchecked or never-touched positions read as false.
        for (int i = 0; i < friends.size() + groups.size(); i++) {
            if (!positions.get(i)) {
                continue;
            }
            if (i < friends.size()) {
                checkedFriends.add(friends.get(i));
            } else {
                checkedGroups.add(groups.get(i - friends.size()));
            }
        }
        // With nothing checked, a toast is shown and the screen stays open.
        if (checkedFriends.isEmpty() && checkedGroups.isEmpty()) {
            UAToast.showToast(this, "请选择转发对象");
            return;
        }
        // The messages are passed through untouched; a missing extra becomes an empty list.
        ArrayList<Parcelable> messages = getIntent().getParcelableArrayListExtra("forward_message_list");
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("friend_list", checkedFriends);
        bundle.putParcelableArrayList("group_list", checkedGroups);
        bundle.putParcelableArrayList("forward_message_list", messages == null ? new ArrayList<Parcelable>() : messages);
        Intent intent = new Intent();
        intent.putExtra("forward_bundle", bundle);
        // The result carries everything in the one "forward_bundle" extra. The caller does the
        // sending.
        setResult(RESULT_OK, intent);
        finish();
    }
}
