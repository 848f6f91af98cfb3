/*
 * Loads pending requests as loosely typed maps from FriendTask.getFriendsRequest and shows each in
 * a two-line row. Tapping a row opens a dialog, and handle then picks one of four FriendTask
 * calls: friend or group, depending on whether "gid" is present, and accept or ignore, depending
 * on the button. A successful call runs loadRequests again, so the list always comes back from the
 * server rather than being edited locally. `requests` is the adapter's own backing list, so the
 * adapter and the click handler share it.
 */
package com.ralrovik.countrysidemall.ui.activity.im;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.TitleBaseActivity;
import com.ralrovik.countrysidemall.enty.im.Resource;
import com.ralrovik.countrysidemall.enty.im.Status;
import com.ralrovik.countrysidemall.im.task.FriendTask;
import com.ralrovik.countrysidemall.utils.UAToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 新的朋友: friend requests and group join requests sent to the user. Each request (uid, nickname,
 * note, and gid/groupName for a group) can be accepted or ignored; the list then reloads.
 */
public class NewFriendListActivity extends TitleBaseActivity {
    private FriendTask friendTask;
    /**
     * Passed straight into the adapter's constructor, so filling it and calling
     * notifyDataSetChanged updates the rows; it must not be swapped for a new list.
     */
    private final List<Map<?, ?>> requests = new ArrayList<>();
    private ArrayAdapter<Map<?, ?>> adapter;
    private TextView tvEmpty;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTitleBar().setTitle("新的朋友");
        setContentView(R.layout.activity_new_friend_list);
        tvEmpty = findViewById(R.id.tv_empty);
        ListView listView = findViewById(R.id.lv_new_friend);
        // super.getView writes the map's toString into text1 because text1 is the field id given
        // here; the override below then replaces that text and fills text2.
        adapter = new ArrayAdapter<Map<?, ?>>(this, android.R.layout.simple_list_item_2, android.R.id.text1, requests) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                Map<?, ?> request = getItem(position);
                String groupName = text(request, "groupName");
                String title = text(request, "nickname");
                ((TextView) view.findViewById(android.R.id.text1)).setText(TextUtils.isEmpty(text(request, "gid"))
                        ? title : title + " 申请加入群聊 " + groupName);
                ((TextView) view.findViewById(android.R.id.text2)).setText(text(request, "note"));
                return view;
            }
        };
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                showHandleDialog(requests.get(position));
            }
        });
        friendTask = new FriendTask(this);
        loadRequests();
    }

    /**
     * Returns "" for a missing key or null value and String.valueOf otherwise, e.g. a numeric uid
     * 42 becomes "42", so callers never get null and isEmpty treats missing and empty alike.
     */
    private static String text(Map<?, ?> map, String key) {
        Object value = map.get(key);
        return value == null ? "" : String.valueOf(value);
    }

    private void loadRequests() {
        friendTask.getFriendsRequest().observe(this, new Observer<Resource<Object>>() {
            @Override
            public void onChanged(Resource<Object> resource) {
                // The error toast comes before the loading check, and an error then falls through,
                // so the list is rebuilt from whatever data the error carries and may become
                // empty.
                if (resource.status == Status.ERROR) {
                    UAToast.showToast(NewFriendListActivity.this, resource.message);
                }
                if (resource.status == Status.LOADING) {
                    return;
                }
                Object data = resource.data;
                // Accepts either a bare list or a map holding it under "list"; any other shape
                // leaves the list empty.
                if (data instanceof Map) {
                    data = ((Map<?, ?>) data).get("list");
                }
                requests.clear();
                if (data instanceof List) {
                    for (Object item : (List<?>) data) {
                        // Items that are not maps are skipped without notice.
                        if (item instanceof Map) {
                            requests.add((Map<?, ?>) item);
                        }
                    }
                }
                adapter.notifyDataSetChanged();
                // The empty-state label depends only on the rebuilt list, so it shows after a
                // failed or empty load.
                tvEmpty.setVisibility(requests.isEmpty() ? View.VISIBLE : View.GONE);
            }
        });
    }

    /**
     * The request map is captured as final so both button callbacks act on the row that was
     * tapped.
     */
    private void showHandleDialog(final Map<?, ?> request) {
        new AlertDialog.Builder(this)
                .setTitle(text(request, "nickname"))
                .setMessage(text(request, "note"))
                .setNegativeButton("忽略", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        handle(request, false);
                    }
                })
                .setPositiveButton("同意", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        handle(request, true);
                    }
                })
                .show();
    }

    private void handle(Map<?, ?> request, boolean agree) {
        String uid = text(request, "uid");
        String gid = text(request, "gid");
        LiveData<Resource<Object>> result;
        if (TextUtils.isEmpty(gid)) {
            // A friend request is accepted or ignored by the sender's uid alone.
            result = agree ? friendTask.agree(uid) : friendTask.ingore(uid);
        } else {
            // A group request needs both the applicant's uid and the group id.
            result = agree ? friendTask.agreeGroup(uid, gid) : friendTask.ingoreGroup(uid, gid);
        }
        result.observe(this, new Observer<Resource<Object>>() {
            @Override
            public void onChanged(Resource<Object> resource) {
                if (resource.status == Status.SUCCESS) {
                    // Success reloads the whole list instead of removing the row, so the screen
                    // matches the server's answer.
                    loadRequests();
                } else if (resource.status == Status.ERROR) {
                    UAToast.showToast(NewFriendListActivity.this, resource.message);
                }
            }
        });
    }
}
