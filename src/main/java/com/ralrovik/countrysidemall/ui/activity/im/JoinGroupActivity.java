/*
 * Reads a GroupEntity from the intent, fills name, member count and portrait from it, and on the
 * join button sends a request through FriendTask.inviteFriend. The request is addressed to the
 * group's creator with the group's name and id and the typed remark. Success shows a toast and
 * closes the screen; an error shows the server message and keeps the screen open for another try.
 */
package com.ralrovik.countrysidemall.ui.activity.im;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.TitleBaseActivity;
import com.ralrovik.countrysidemall.db.model.GroupEntity;
import com.ralrovik.countrysidemall.enty.im.Resource;
import com.ralrovik.countrysidemall.enty.im.Status;
import com.ralrovik.countrysidemall.im.task.FriendTask;
import com.ralrovik.countrysidemall.utils.LoadImageUtil;
import com.ralrovik.countrysidemall.utils.UAToast;

/**
 * 加入群聊: shows the group passed as the "target_id" extra (GroupEntity) and sends a request to
 * join it to the group's creator.
 */
public class JoinGroupActivity extends TitleBaseActivity {
    /**
     * Set once in onCreate; requestJoin relies on it being non-null, which holds because the
     * activity finishes before any listener is attached when it is missing.
     */
    private GroupEntity group;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTitleBar().setTitle("加入群聊");
        setContentView(R.layout.activity_join_group);
        // The "target_id" extra carries the whole parcelable entity, not just an id.
        group = getIntent().getParcelableExtra("target_id");
        if (group == null) {
            UAToast.showToast(this, "群组不存在");
            finish();
            return;
        }
        ((TextView) findViewById(R.id.tv_group_name)).setText(group.getName());
        ((TextView) findViewById(R.id.tv_member_count)).setText("共" + group.getMemberCount() + "人");
        LoadImageUtil.loadChatImage(this, group.getPortraitUri(), (ImageView) findViewById(R.id.iv_group_portrait), R.mipmap.default_img_failed);
        final EditText etRemark = findViewById(R.id.et_remark);
        findViewById(R.id.btn_join).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The remark is trimmed but not checked, so an empty remark is sent as "".
                requestJoin(etRemark.getText().toString().trim());
            }
        });
    }

    private void requestJoin(String remark) {
        // Argument order is creator id as recipient, group name, group id, then remark; each tap
        // starts a new request with its own observer, so repeated taps send repeated requests.
        new FriendTask(this).inviteFriend(group.getCreatorId(), group.getName(), group.getId(), remark)
                .observe(this, new Observer<Resource<Object>>() {
                    @Override
                    public void onChanged(Resource<Object> resource) {
                        // Loading updates are ignored; the screen closes only on success.
                        if (resource.status == Status.SUCCESS) {
                            UAToast.showToast(JoinGroupActivity.this, "已发送入群申请");
                            finish();
                        } else if (resource.status == Status.ERROR) {
                            UAToast.showToast(JoinGroupActivity.this, resource.message);
                        }
                    }
                });
    }
}
