/* Stand-in for GSYRichText / textUtilsLib (com.shuyu.textutillib), which no registry serves: sets up a
   RichEditText with the list that keeps the users mentioned in it, the colour of mentions and the listener told
   when "@" or "#" is typed. */
package com.shuyu.textutillib;

import android.graphics.Color;

import com.shuyu.textutillib.listener.OnEditTextUtilJumpListener;
import com.shuyu.textutillib.model.UserModel;

import java.util.ArrayList;
import java.util.List;

public class RichEditBuilder {
    private RichEditText editText;
    private List<UserModel> userModels;
    private int colorAtUser = Color.BLUE;
    private OnEditTextUtilJumpListener listener;

    public RichEditBuilder setEditText(RichEditText editText) {
        this.editText = editText;
        return this;
    }

    public RichEditBuilder setUserModels(List<UserModel> userModels) {
        this.userModels = userModels;
        return this;
    }

    public RichEditBuilder setColorAtUser(String color) {
        colorAtUser = Color.parseColor(color);
        return this;
    }

    public RichEditBuilder setEditTextAtUtilJumpListener(OnEditTextUtilJumpListener listener) {
        this.listener = listener;
        return this;
    }

    public void builder() {
        if (editText == null) throw new IllegalStateException("setEditText must be called before builder");
        editText.setup(userModels != null ? userModels : new ArrayList<>(), colorAtUser, listener);
    }
}
