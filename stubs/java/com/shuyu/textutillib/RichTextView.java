/* Stand-in for GSYRichText / textUtilsLib (com.shuyu.textutillib), which no registry serves: a TextView that
   shows a text with the "@name" mentions of the given users and the "#name#" topics in colour. */
package com.shuyu.textutillib;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.widget.TextView;

import com.shuyu.textutillib.model.TopicModel;
import com.shuyu.textutillib.model.UserModel;

import java.util.List;

public class RichTextView extends TextView {
    public RichTextView(Context context) {
        this(context, null);
    }

    public RichTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRichText(String text, List<UserModel> nameList, List<TopicModel> topicList) {
        String plain = text == null ? "" : text;
        SpannableString span = new SpannableString(plain);
        if (nameList != null) {
            for (UserModel user : nameList) color(span, plain, RichEditText.mention(user));
        }
        if (topicList != null) {
            for (TopicModel topic : topicList) color(span, plain, "#" + topic.getTopicName() + "#");
        }
        setText(span);
    }

    private static void color(SpannableString span, String text, String part) {
        for (int i = text.indexOf(part); i >= 0 && !part.isEmpty(); i = text.indexOf(part, i + part.length())) {
            // Every mention and topic gets the same fixed blue, and no span reacts to a tap in
            // this stub, unlike GSYRichText, whose mention and topic colours can be set and whose
            // spans report clicks.
            span.setSpan(new ForegroundColorSpan(Color.BLUE), i, i + part.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }
}
