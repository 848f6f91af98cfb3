/*
 * Shows one group's details from two LiveData streams that GroupTask supplies. The name passed in
 * the extra's obj appears first. The group-info stream then replaces it and loads the portrait,
 * while the member stream rebuilds both `members` and the adapter's name list. Both lists keep the
 * same order, so a tapped row's position finds the member whose user id goes to UserDetailActivity
 * as the extra's str. Without a group id, no request is made and the list stays empty.
 */
package com.ralrovik.countrysidemall.ui.activity.im;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.TitleBaseActivity;
import com.ralrovik.countrysidemall.db.model.GroupEntity;
import com.ralrovik.countrysidemall.enty.ExtraModel;
import com.ralrovik.countrysidemall.enty.im.GroupMember;
import com.ralrovik.countrysidemall.enty.im.Resource;
import com.ralrovik.countrysidemall.im.task.GroupTask;
import com.ralrovik.countrysidemall.utils.LoadImageUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 群组信息 of the group whose id is the extra's str (its name in obj): portrait, name, member count
 * and members; a tapped member opens that user's detail.
 */
public class GroupDetailActivity extends TitleBaseActivity {
    /**
     * Holds the members in the same order as the adapter's rows, so onItemClick can index it by
     * list position; it is replaced as a whole on each member update.
     */
    private final List<GroupMember> members = new ArrayList<>();
    /**
     * Holds display strings only, in a list separate from `members`; both are rebuilt together in
     * the same callback so positions stay aligned.
     */
    private ArrayAdapter<String> memberAdapter;
    private TextView tvGroupName, tvMemberCount;
    private ImageView ivGroupPortrait;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTitleBar().setTitle("群组信息");
        setContentView(R.layout.activity_group_detail);
        ivGroupPortrait = findViewById(R.id.iv_group_portrait);
        tvGroupName = findViewById(R.id.tv_group_name);
        tvMemberCount = findViewById(R.id.tv_member_count);
        ListView lvMembers = findViewById(R.id.lv_members);
        // The adapter gets its own empty backing list, so clear() and addAll() on the adapter
        // change that list, not `members`.
        memberAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<String>());
        lvMembers.setAdapter(memberAdapter);
        lvMembers.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ExtraModel extraModel = new ExtraModel();
                // The position is valid for `members` because the rows and the list are filled
                // from the same data in the same pass.
                extraModel.str = members.get(position).getUserId();
                startActivity(UserDetailActivity.class, extraModel);
            }
        });

        ExtraModel extraModel = getExtraModel();
        // A null extra is tolerated: the name keeps its layout text and no request is made.
        String groupId = extraModel == null ? null : extraModel.str;
        // The name in obj is shown at once, before any network answer; an obj that is not a String
        // is ignored.
        if (extraModel != null && extraModel.obj instanceof String) {
            tvGroupName.setText((String) extraModel.obj);
        }
        // Returning here still leaves the empty list and its click listener in place.
        if (TextUtils.isEmpty(groupId)) {
            return;
        }
        GroupTask groupTask = new GroupTask(this);
        // Observed with the activity as lifecycle owner, so updates stop once it is destroyed; a
        // null group leaves the name already shown.
        groupTask.getGroupInfo(groupId).observe(this, new Observer<GroupEntity>() {
            @Override
            public void onChanged(GroupEntity group) {
                if (group != null) {
                    tvGroupName.setText(group.getName());
                    LoadImageUtil.loadChatImage(GroupDetailActivity.this, group.getPortraitUri(), ivGroupPortrait, R.mipmap.default_img_failed);
                }
            }
        });
        groupTask.getGroupMemberInfoList(groupId, "").observe(this, new Observer<Resource<List<GroupMember>>>() {
            @Override
            public void onChanged(Resource<List<GroupMember>> resource) {
                // Updates without data are skipped, so the list shown earlier stays; the resource
                // itself is assumed non-null.
                if (resource.data == null) {
                    return;
                }
                members.clear();
                members.addAll(resource.data);
                List<String> names = new ArrayList<>();
                for (GroupMember member : members) {
                    // The group nickname wins when set, otherwise the member's name: an empty
                    // nickname and name "Li" gives the row "Li".
                    names.add(TextUtils.isEmpty(member.getGroupNickName()) ? member.getName() : member.getGroupNickName());
                }
                memberAdapter.clear();
                memberAdapter.addAll(names);
                // The count is the size of the list just stored, e.g. 3 members shows 群成员（3人）.
                tvMemberCount.setText("群成员（" + members.size() + "人）");
            }
        });
    }
}
