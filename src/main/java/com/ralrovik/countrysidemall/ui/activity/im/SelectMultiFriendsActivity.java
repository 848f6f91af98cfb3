/*
 * Loads every friend from FriendTask and shows each name in a multiple-choice list. `friends`
 * keeps the FriendShipInfo objects in row order, while the ListView itself records which positions
 * are checked. confirm maps the checked positions back to objects and returns them to the caller,
 * refusing to finish when nothing is checked.
 */
package com.ralrovik.countrysidemall.ui.activity.im;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.TitleBaseActivity;
import com.ralrovik.countrysidemall.db.model.FriendShipInfo;
import com.ralrovik.countrysidemall.enty.im.Resource;
import com.ralrovik.countrysidemall.im.task.FriendTask;
import com.ralrovik.countrysidemall.utils.UAToast;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择好友: the user's friends with check boxes; 确定 returns the checked ones under "id_list"
 * (FriendShipInfo list) with RESULT_OK.
 */
public class SelectMultiFriendsActivity extends TitleBaseActivity {
    /**
     * Index-aligned with the adapter rows; confirm looks up checked positions here.
     */
    private final List<FriendShipInfo> friends = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    private ListView lvFriends;
    private TextView tvEmpty;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTitleBar().setTitle("选择好友");
        setContentView(R.layout.activity_select_multi_friends);
        tvEmpty = findViewById(R.id.tv_empty);
        lvFriends = findViewById(R.id.lv_friends);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice, new ArrayList<String>());
        lvFriends.setAdapter(adapter);
        findViewById(R.id.btn_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirm();
            }
        });
        new FriendTask(this).getAllFriends().observe(this, new Observer<Resource<List<FriendShipInfo>>>() {
            @Override
            public void onChanged(Resource<List<FriendShipInfo>> resource) {
                // Updates without data are ignored, leaving the current list and checks untouched.
                if (resource.data != null) {
                    showFriends(resource.data);
                }
            }
        });
    }

    private void showFriends(List<FriendShipInfo> list) {
        friends.clear();
        friends.addAll(list);
        List<String> names = new ArrayList<>();
        for (FriendShipInfo friend : friends) {
            names.add(displayName(friend));
        }
        // Old checks are cleared before rows are replaced, so a reload cannot leave a check on a
        // different friend at the same position.
        lvFriends.clearChoices();
        adapter.clear();
        adapter.addAll(names);
        tvEmpty.setVisibility(friends.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * Prefers the friendship's display name, then the user's nickname, then "": an empty display
     * name with nickname "Li" gives "Li", and no user object gives "".
     */
    static String displayName(FriendShipInfo friend) {
        if (!TextUtils.isEmpty(friend.getDisplayName())) {
            return friend.getDisplayName();
        }
        return friend.getUser() == null ? "" : friend.getUser().getNickname();
    }

    private void confirm() {
        ArrayList<FriendShipInfo> checked = new ArrayList<>();
        // Positions never checked are absent and read as false, so only checked rows are kept.
        SparseBooleanArray positions = lvFriends.getCheckedItemPositions();
        for (int i = 0; i < friends.size(); i++) {
            if (positions.get(i)) {
                checked.add(friends.get(i));
            }
        }
        // At least one friend must be checked; otherwise a toast shows and the screen stays open.
        if (checked.isEmpty()) {
            UAToast.showToast(this, "请选择好友");
            return;
        }
        Intent intent = new Intent();
        // The objects themselves are returned, so the caller gets the full FriendShipInfo of each
        // checked friend, not just ids.
        intent.putParcelableArrayListExtra("id_list", checked);
        setResult(RESULT_OK, intent);
        finish();
    }
}
