/*
 * Runs the chat input bar: switching between text and voice input, the emoji and "more" panels
 * inside one shared bottom container, the soft keyboard, and swapping the add button for the send
 * button while the text field holds non-blank text. A page creates it with with(activity) and
 * chains the bind methods. The listeners those methods install read fields set by the other
 * binders when they run, so mEditText and mBottomLayout must be bound before the user taps
 * anything. Bind the send and add buttons before bindEditText so its initial send-button check
 * applies. Call bindEmojiData only after the emoji layout and text field are bound. Each panel
 * switch is wrapped in lockContentHeight and unlockContentHeightDelayed, so the chat area holds
 * its pixel height while the keyboard and panel swap, then gets its weight back 200 ms later.
 */
package com.ralrovik.countrysidemall.utils;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.emoji.EmojiAdapter;
import com.ralrovik.countrysidemall.emoji.EmojiBean;
import com.ralrovik.countrysidemall.emoji.EmojiVpAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 聊天输入区：文字/语音切换、表情面板、更多面板、软键盘，以及有文字时显示发送按钮
 * （发送按钮的点击由页面自己处理）
 */
public class ChatUiHelper {

    // 表情：每页7列3行，最后一格是删除
    private static final int EMOJI_COLUMNS = 7;
    /**
     * 20 emoji per page plus the delete cell that bindEmojiData appends makes 21 cells, which
     * fills the 7 x 3 grid exactly.
     */
    private static final int EMOJI_PAGE_SIZE = 20;
    /**
     * The range is inclusive: 0x1F64F - 0x1F600 + 1 = 80 code points, which gives 80 / 20 = 4
     * pages.
     */
    private static final int EMOJI_FIRST = 0x1F600;
    private static final int EMOJI_LAST = 0x1F64F;

    private final Activity mActivity;
    private final InputMethodManager mInputManager;
    /**
     * The chat area whose height is frozen during panel switches; it is only handled when its
     * layout params are LinearLayout params.
     */
    private View mContentLayout;
    private View mSendBtn;
    private EditText mEditText;
    private View mBottomLayout;
    private View mEmojiLayout;
    private View mAddLayout;
    private View mAddButton;
    private ImageView mEmojiButton;
    private View mAudioButton;
    private ImageView mAudioIv;

    /**
     * Private: instances come only from with(), which fetches the input method service once for
     * later show and hide calls.
     */
    private ChatUiHelper(Activity activity) {
        mActivity = activity;
        mInputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public static ChatUiHelper with(Activity activity) {
        return new ChatUiHelper(activity);
    }

    public ChatUiHelper bindContentLayout(View contentLayout) {
        mContentLayout = contentLayout;
        return this;
    }

    public ChatUiHelper bindttToSendButton(View sendBtn) {
        mSendBtn = sendBtn;
        return this;
    }

    public ChatUiHelper bindEditText(EditText editText) {
        mEditText = editText;
        // Focus is taken here so later keyboard requests target this field.
        mEditText.requestFocus();
        // When the finger lifts while a panel is open, the panel closes and the keyboard rises.
        // Returning false lets the EditText still handle the touch itself, for example to place
        // the cursor.
        mEditText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP && isShown(mBottomLayout)) {
                    lockContentHeight();
                    hideBottomLayout(true);
                    unlockContentHeightDelayed();
                }
                return false;
            }
        });
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimmed, so text made only of spaces counts as empty and keeps the add button
                // showing.
                showSendButton(s.toString().trim().length() > 0);
            }
        });
        // The watcher fires only on later edits, so text already in the field at bind time is
        // checked once here.
        showSendButton(mEditText.getText().toString().trim().length() > 0);
        return this;
    }

    public ChatUiHelper bindBottomLayout(View bottomLayout) {
        mBottomLayout = bottomLayout;
        return this;
    }

    public ChatUiHelper bindEmojiLayout(View emojiLayout) {
        mEmojiLayout = emojiLayout;
        return this;
    }

    public ChatUiHelper bindAddLayout(View addLayout) {
        mAddLayout = addLayout;
        return this;
    }

    /**
     * 更多按钮：打开或关闭更多面板
     */
    public ChatUiHelper bindToAddButton(View addButton) {
        mAddButton = addButton;
        addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This acts as a toggle: if the add panel is open, a tap closes it and brings the
                // keyboard back.
                if (isShown(mAddLayout)) {
                    lockContentHeight();
                    hideBottomLayout(true);
                    unlockContentHeightDelayed();
                } else {
                    // Voice mode is left first, so the panel opens under a visible text field.
                    showTextInput();
                    lockContentHeight();
                    showBottomPanel(mAddLayout, mEmojiLayout);
                    unlockContentHeightDelayed();
                }
            }
        });
        return this;
    }

    /**
     * 表情按钮：打开表情面板时图标换成键盘，再点回到键盘输入
     */
    public ChatUiHelper bindToEmojiButton(ImageView emojiButton) {
        mEmojiButton = emojiButton;
        emojiButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same toggle as the add button, but for the emoji panel.
                if (isShown(mEmojiLayout)) {
                    lockContentHeight();
                    hideBottomLayout(true);
                    unlockContentHeightDelayed();
                } else {
                    showTextInput();
                    lockContentHeight();
                    showBottomPanel(mEmojiLayout, mAddLayout);
                    // This must come after showBottomPanel, because showBottomPanel resets the
                    // icon to the emoji image.
                    mEmojiButton.setImageResource(R.mipmap.ic_keyboard);
                    unlockContentHeightDelayed();
                }
            }
        });
        return this;
    }

    public ChatUiHelper bindAudioBtn(View audioButton) {
        mAudioButton = audioButton;
        return this;
    }

    /**
     * 语音按钮：在"按住说话"和文字输入之间切换
     */
    public ChatUiHelper bindAudioIv(ImageView audioIv) {
        mAudioIv = audioIv;
        audioIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If the hold-to-talk button is showing, switch back to text input with the
                // keyboard. Otherwise enter voice mode: close the panels without raising the
                // keyboard, hide the keyboard, and swap the field for the talk button.
                if (isShown(mAudioButton)) {
                    showTextInput();
                    showSoftInput();
                } else {
                    hideBottomLayout(false);
                    hideSoftInput();
                    mEditText.setVisibility(View.GONE);
                    mAudioButton.setVisibility(View.VISIBLE);
                    mAudioIv.setImageResource(R.mipmap.ic_keyboard);
                    // The add button shows in voice mode even when text was typed. The text stays
                    // in the hidden field and comes back with showTextInput.
                    showSendButton(false);
                }
            }
        });
        return this;
    }

    /**
     * 把表情分页放进表情面板的ViewPager（R.id.vp_emoji），点表情插入到光标处，点删除删一个字
     */
    public ChatUiHelper bindEmojiData() {
        // Each bean's id is its code point. Character.toChars is needed because these code points
        // lie above the Basic Multilingual Plane and take two chars, a surrogate pair.
        List<EmojiBean> all = new ArrayList<>();
        for (int code = EMOJI_FIRST; code <= EMOJI_LAST; code++) {
            all.add(new EmojiBean(code, new String(Character.toChars(code))));
        }
        List<View> pages = new ArrayList<>();
        // Ceiling division: (80 + 19) / 20 = 4 pages, and a partial last page would still get its
        // own page.
        int pageCount = (all.size() + EMOJI_PAGE_SIZE - 1) / EMOJI_PAGE_SIZE;
        for (int page = 0; page < pageCount; page++) {
            // The slice is copied so that appending the delete bean does not write through subList
            // into the full list. Page 3 takes indices 60 to 79.
            final List<EmojiBean> pageList = new ArrayList<>(all.subList(page * EMOJI_PAGE_SIZE,
                    Math.min(all.size(), (page + 1) * EMOJI_PAGE_SIZE)));
            // id 0 是删除键
            pageList.add(new EmojiBean(0, ""));
            RecyclerView recyclerView = new RecyclerView(mActivity);
            recyclerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            recyclerView.setLayoutManager(new GridLayoutManager(mActivity, EMOJI_COLUMNS));
            EmojiAdapter adapter = new EmojiAdapter(pageList, EMOJI_PAGE_SIZE, page);
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Guards against positions outside this page's list, which holds 21 entries
                    // including delete.
                    if (position < 0 || position >= pageList.size()) {
                        return;
                    }
                    EmojiBean bean = pageList.get(position);
                    if (bean.getId() == 0) {
                        // A DEL key down and up pair makes the EditText delete exactly as a
                        // hardware backspace would.
                        mEditText.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
                        mEditText.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
                    } else {
                        // The selection is -1 when there is no cursor, so it is clamped to 0 and
                        // the emoji goes in at the start. Min and max handle a reversed selection:
                        // a selection from 5 back to 2 replaces range 2 to 5, overwriting the
                        // selected text.
                        int start = Math.max(mEditText.getSelectionStart(), 0);
                        int end = Math.max(mEditText.getSelectionEnd(), 0);
                        mEditText.getText().replace(Math.min(start, end), Math.max(start, end), bean.getUnicodeInt());
                    }
                }
            });
            recyclerView.setAdapter(adapter);
            pages.add(recyclerView);
        }
        // The pager must exist inside the bound emoji layout.
        ViewPager viewPager = mEmojiLayout.findViewById(R.id.vp_emoji);
        viewPager.setAdapter(new EmojiVpAdapter(pages));
        return this;
    }

    /**
     * 关闭表情和更多面板，showSoftInput为true时弹出键盘
     */
    public void hideBottomLayout(boolean showSoftInput) {
        // The keyboard is raised only when the container was actually open. The inner panels and
        // the emoji icon are reset either way.
        if (isShown(mBottomLayout)) {
            mBottomLayout.setVisibility(View.GONE);
            if (showSoftInput) {
                showSoftInput();
            }
        }
        if (mEmojiLayout != null) {
            mEmojiLayout.setVisibility(View.GONE);
        }
        if (mAddLayout != null) {
            mAddLayout.setVisibility(View.GONE);
        }
        if (mEmojiButton != null) {
            mEmojiButton.setImageResource(R.mipmap.ic_emoji);
        }
    }

    public void hideSoftInput() {
        if (mEditText != null) {
            // The keyboard is hidden through the field's window token. Before bindEditText this
            // does nothing.
            mInputManager.hideSoftInputFromWindow(mEditText.getWindowToken(), 0);
        }
    }

    private void showSoftInput() {
        // showSoftInput acts on the focused view, so focus is requested first.
        mEditText.requestFocus();
        mInputManager.showSoftInput(mEditText, 0);
    }

    /**
     * 显示一个面板并关掉另一个，同时收起键盘
     */
    private void showBottomPanel(View show, View other) {
        // The keyboard goes down first so the panel takes its place. The emoji icon is reset here,
        // so callers that want the keyboard icon must set it afterwards.
        hideSoftInput();
        if (other != null) {
            other.setVisibility(View.GONE);
        }
        if (mEmojiButton != null) {
            mEmojiButton.setImageResource(R.mipmap.ic_emoji);
        }
        if (show != null) {
            show.setVisibility(View.VISIBLE);
        }
        // The shared container is shown last and needs mBottomLayout to be bound.
        mBottomLayout.setVisibility(View.VISIBLE);
    }

    /**
     * 从语音模式回到文字输入
     */
    private void showTextInput() {
        // Does nothing unless voice mode is active. On leaving it, the send or add button is
        // chosen again from the current text.
        if (isShown(mAudioButton)) {
            mAudioButton.setVisibility(View.GONE);
            mEditText.setVisibility(View.VISIBLE);
            if (mAudioIv != null) {
                mAudioIv.setImageResource(R.mipmap.ic_audio);
            }
            showSendButton(mEditText.getText().toString().trim().length() > 0);
        }
    }

    /**
     * 有文字时显示发送按钮、隐藏更多按钮
     */
    private void showSendButton(boolean show) {
        // The send and add buttons always get opposite visibility.
        if (mSendBtn != null) {
            mSendBtn.setVisibility(show ? View.VISIBLE : View.GONE);
        }
        if (mAddButton != null) {
            mAddButton.setVisibility(show ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * 切换键盘和面板时先固定聊天内容区的高度，避免界面跳动
     */
    private void lockContentHeight() {
        // Pins the current pixel height and drops the weight, so the keyboard or panel appearing
        // does not resize the chat area. A height of 1200 px stays 1200 px until the unlock runs.
        if (mContentLayout != null && mContentLayout.getLayoutParams() instanceof LinearLayout.LayoutParams) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mContentLayout.getLayoutParams();
            params.height = mContentLayout.getHeight();
            params.weight = 0.0F;
            mContentLayout.setLayoutParams(params);
        }
    }

    private void unlockContentHeightDelayed() {
        // The field's handler runs the delayed unlock, so with no field there is nothing to post
        // to.
        if (mEditText == null) {
            return;
        }
        mEditText.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mContentLayout != null && mContentLayout.getLayoutParams() instanceof LinearLayout.LayoutParams) {
                    ((LinearLayout.LayoutParams) mContentLayout.getLayoutParams()).weight = 1.0F;
                    mContentLayout.requestLayout();
                }
            }
        }, 200L);
    }

    private static boolean isShown(View view) {
        // A null view counts as hidden, so the toggles also work when an optional view was never
        // bound.
        return view != null && view.getVisibility() == View.VISIBLE;
    }
}
