/* Stand-in for GSYRichText / textUtilsLib (com.shuyu.textutillib), which no registry serves: an EditText that
   inserts "@name" mentions in colour at the cursor, keeps the users it mentioned, lists those still present in
   its text, and tells its listener when the user types "@" or "#". */
package com.shuyu.textutillib;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.widget.EditText;

import com.shuyu.textutillib.listener.OnEditTextUtilJumpListener;
import com.shuyu.textutillib.model.UserModel;

import java.util.ArrayList;
import java.util.List;

public class RichEditText extends EditText {
    private List<UserModel> users = new ArrayList<>();
    private int colorAtUser = Color.BLUE;
    private OnEditTextUtilJumpListener listener;
    private boolean inserting;

    public RichEditText(Context context) {
        this(context, null);
    }

    public RichEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (inserting || listener == null || count != 1) return;
                if (s.charAt(start) == '@') listener.notifyAt();
                else if (s.charAt(start) == '#') listener.notifyTopic();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    void setup(List<UserModel> users, int colorAtUser, OnEditTextUtilJumpListener listener) {
        this.users = users;
        this.colorAtUser = colorAtUser;
        this.listener = listener;
    }

    /** The text a mention of user shows: its name, with "@" put in front unless the name has it. */
    static String mention(UserModel user) {
        String name = user.getName() == null ? "" : user.getName();
        return name.startsWith("@") ? name : "@" + name;
    }

    /** Completes an "@" the user just typed with the mention of user picked for it. */
    public void resolveAtResultByEnterAt(UserModel user) {
        int cursor = Math.max(0, getSelectionStart());
        Editable text = getText();
        if (cursor > 0 && text.charAt(cursor - 1) == '@') {
            inserting = true;
            text.delete(cursor - 1, cursor);
            inserting = false;
        }
        resolveText(user);
    }

    /** Inserts the mention of user at the cursor. */
    public void resolveText(UserModel user) {
        String shown = mention(user);
        SpannableString span = new SpannableString(shown + " ");
        span.setSpan(new ForegroundColorSpan(colorAtUser), 0, shown.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        int cursor = Math.max(0, getSelectionStart());
        inserting = true;
        getText().insert(cursor, span);
        inserting = false;
        users.add(user);
    }

    /** The mentioned users whose mention is still in the text, each once. */
    public List<UserModel> getRealUserList() {
        String text = getText().toString();
        List<UserModel> real = new ArrayList<>();
        List<String> seen = new ArrayList<>();
        for (UserModel user : users) {
            String key = user.getId() + "\n" + mention(user);
            if (text.contains(mention(user)) && !seen.contains(key)) {
                seen.add(key);
                real.add(user);
            }
        }
        return real;
    }
}
