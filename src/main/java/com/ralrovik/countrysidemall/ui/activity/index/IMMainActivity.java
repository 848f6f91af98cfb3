package com.ralrovik.countrysidemall.ui.activity.index;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.ralrovik.countrysidemall.ui.fragment.im.TYFriendChatListFragment;

/**
 * 交流中心: the conversation list (TYFriendChatListFragment, which has its own title bar and back
 * button) filling the window.
 */
public class IMMainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After a recreation the fragment manager restores the list itself.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, new TYFriendChatListFragment())
                    .commit();
        }
    }
}
