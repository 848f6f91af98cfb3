/* Stand-in for GSYRichText / textUtilsLib (com.shuyu.textutillib), which no registry serves: told by a RichEditText
   when the user types "@" (to pick someone to mention) or "#" (to pick a topic). */
package com.shuyu.textutillib.listener;

public interface OnEditTextUtilJumpListener {
    void notifyAt();

    void notifyTopic();
}
