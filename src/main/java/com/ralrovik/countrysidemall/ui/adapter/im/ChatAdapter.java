/*
 * Binds chat messages to list rows, picking one of sixteen layouts for each message from its
 * content type and from whether the logged-in user sent it. The constructor installs a type
 * delegate that maps each message to a type constant, then registers each constant with a layout
 * resource. For every row the base adapter calls convert, which stores the holder in a shared
 * field and then runs setContent and setStatus against it. setContent fills the time label, avatar
 * and body for each content type and routes taps and downloads to the host's ClickListener. The
 * isMore flag, set through the two-argument setNewData and addData overloads, decides whether the
 * last row shows its time.
 */
package com.ralrovik.countrysidemall.ui.adapter.im;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.core.content.FileProvider;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.db.model.UserInfo;
import com.ralrovik.countrysidemall.enty.GsonParseEnty;
import com.ralrovik.countrysidemall.enty.im.CardGroup;
import com.ralrovik.countrysidemall.enty.im.CardMsg;
import com.ralrovik.countrysidemall.enty.msg.ContentMessage;
import com.ralrovik.countrysidemall.im.MessageType;
import com.ralrovik.countrysidemall.utils.LoginUtil;
import com.ralrovik.countrysidemall.utils.TimeUtils;
import com.ralrovik.countrysidemall.viewmodel.im.TYChatUIViewModel;
import com.ralrovik.countrysidemall.utils.FileUtil;
import com.ralrovik.countrysidemall.utils.LoadImageUtil;
import com.ralrovik.countrysidemall.utils.StringUtil;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.shuyu.textutillib.RichTextView;
import com.shuyu.textutillib.model.UserModel;
import com.xincheng.libupdate.app.DownLoadManager;

import java.io.File;
import java.util.Collection;
import java.util.List;

/**
 * 消息多布局-会话显示
 */
public class ChatAdapter extends BaseQuickAdapter<ContentMessage, BaseViewHolder> {

    /**
     * Used for the logged-in user lookup, the FileProvider URI and starting the file viewer
     * activity.
     */
    Context context;
    /**
     * Holder of the row being bound; convert overwrites it before setContent and setStatus read
     * it, so it is only meaningful during a convert call.
     */
    BaseViewHolder helper;
    TYChatUIViewModel chatViewModel;
    ClickListener clickListener;//点击事件
    ContentMessage textMsgBean;
    /**
     * True while older messages remain to load; when false the last data row always shows its time
     * label.
     */
    boolean isMore;
    /**
     * Holds the mention view of the most recently bound mark row; each such bind overwrites it.
     */
    private RichTextView richTextView;
    private String selectedText;
    /**
     * Image path of the most recently bound image row, overwritten on each image bind.
     */
    String localPath = "";//图片地址
    /**
     * When true, rows for messages from other users show the sender name, if their layout has a
     * name view.
     */
    boolean showName = false;//是否显示人名

    /**
     * Only rows bound after this call read the new value; rows already on screen keep their state
     * until rebound.
     */
    public void setShowName(boolean showName) {
        this.showName = showName;
    }

    /**
     * isMore is stored before the base class replaces the data, so the rebinding it triggers reads
     * the new flag.
     */
    public void setNewData(List<ContentMessage> data, boolean isMore) {
        this.isMore = isMore;
        super.setNewData(data);
    }

    /**
     * Same ordering as setNewData: the flag is set first, then the appended rows are bound with
     * it.
     */
    public void addData(Collection<? extends ContentMessage> newData, boolean isMore) {
        this.isMore = isMore;
        super.addData(newData);
    }
    public ChatAdapter(Context context, List<ContentMessage> data, ClickListener clickListener, TYChatUIViewModel viewModel) {
        super(data);
        this.context = context;
        this.clickListener = clickListener;
        this.chatViewModel = viewModel;
        // The delegate runs for every item to choose its view type; each value it returns must be
        // registered below so a layout can be inflated.
        setMultiTypeDelegate(new MultiTypeDelegate<ContentMessage>() {
            @Override
            protected int getItemType(ContentMessage contentMessage) {
                boolean isMeSend;
                if (contentMessage == null) {
                    isMeSend = false;
                } else {
                    // A message counts as sent by me when its sender id equals the logged-in
                    // user's id.
                    isMeSend = contentMessage.getFromId().equals(LoginUtil.getLoginInfo(context).getId());
                }
                //判断消息类型,根据消息类型转换成相对应的布局
                if (contentMessage.getMsgContentType() == MessageType.MessageContentType.TEXT.getMsgContentType())//文字
                    return isMeSend ? TYPE_SEND_TEXT : TYPE_RECEIVE_TEXT;
                if (contentMessage.getMsgContentType() == MessageType.MessageContentType.IMAGE.getMsgContentType())//图片
                    return isMeSend ? TYPE_SEND_IMAGE : TYPE_RECEIVE_IMAGE;
                if (contentMessage.getMsgContentType() == MessageType.MessageContentType.SIGHT.getMsgContentType())//视频
                    return isMeSend ? TYPE_SEND_VIDEO : TYPE_RECEIVE_VIDEO;
                if (contentMessage.getMsgContentType() == MessageType.MessageContentType.FILE.getMsgContentType())//文件
                    return isMeSend ? TYPE_SEND_FILE : TYPE_RECEIVE_FILE;
                if (contentMessage.getMsgContentType() == MessageType.MessageContentType.VOICE.getMsgContentType())//语音
                    return isMeSend ? TYPE_SEND_AUDIO : TYPE_RECEIVE_AUDIO;
                if (contentMessage.getMsgContentType() == MessageType.MessageContentType.MARK.getMsgContentType())//@人
                    return isMeSend ? TYPE_SEND_MARK : TYPE_RECEIVE_MARK;
                if (contentMessage.getMsgContentType() == MessageType.MessageContentType.CARD.getMsgContentType())//名片消息
                    return isMeSend ? TYPE_SEND_CARD : TYPE_RECEIVE_CARD;
                // Group notices and withdrawals use one layout each, whoever sent them.
                if (contentMessage.getMsgContentType() == MessageType.MessageContentType.NOTICE.getMsgContentType())//群通知
                    return TYPE_NOTIFY;
                if (contentMessage.getMsgContentType() == MessageType.MessageContentType.WITHDRAW.getMsgContentType())//撤回消息
                    return TYPE_WITHDRAW;
                // Any content type not matched above is shown with the text layouts.
                return isMeSend ? TYPE_SEND_TEXT : TYPE_RECEIVE_TEXT;
            }
        });

        // Links each type constant to its layout resource.
        getMultiTypeDelegate()
                .registerItemType(TYPE_SEND_TEXT, SEND_TEXT)
                .registerItemType(TYPE_RECEIVE_TEXT, RECEIVE_TEXT)
                .registerItemType(TYPE_SEND_IMAGE, SEND_IMAGE)
                .registerItemType(TYPE_RECEIVE_IMAGE, RECEIVE_IMAGE)
                .registerItemType(TYPE_SEND_VIDEO, SEND_VIDEO)
                .registerItemType(TYPE_RECEIVE_VIDEO, RECEIVE_VIDEO)
                .registerItemType(TYPE_SEND_FILE, SEND_FILE)
                .registerItemType(TYPE_RECEIVE_FILE, RECEIVE_FILE)
                .registerItemType(TYPE_SEND_AUDIO, SEND_AUDIO)
                .registerItemType(TYPE_RECEIVE_AUDIO, RECEIVE_AUDIO)
                .registerItemType(TYPE_RECEIVE_AUDIO, RECEIVE_AUDIO)
                .registerItemType(TYPE_WITHDRAW, WITHDRAW)
                .registerItemType(TYPE_SEND_MARK, SEND_MARK)
                .registerItemType(TYPE_RECEIVE_MARK, RECEIVE_MARK)
                .registerItemType(TYPE_SEND_CARD, SEND_CARD)
                .registerItemType(TYPE_RECEIVE_CARD, RECEIVE_CARD)
                .registerItemType(TYPE_NOTIFY, NOTIFY_TEXT);
    }

    @Override
    protected void convert(com.chad.library.adapter.base.BaseViewHolder helper, ContentMessage item) {
        // The holder is stored first because both helpers below read the field rather than taking
        // it as a parameter.
        this.helper = helper;
        setContent(item);
        setStatus(item);
    }

    /**
     * For messages sent by me, the fail marker is shown only when the status report is 2 and
     * hidden otherwise; layouts without a chat_item_fail view, and received messages, are left
     * unchanged.
     */
    private void setStatus(ContentMessage item) {
        boolean isSend;
        if (item == null) {
            isSend = true;
        } else {
            isSend = item.getFromId().equals(LoginUtil.getLoginInfo(context).getId());
        }
        int status = item.getStatusReport();
        //发送消息根据消息发送状态显示失败|成功状态
        if (isSend && (helper.getView(R.id.chat_item_fail) != null)) {
            if (status == 2) {
                helper.setVisible(R.id.chat_item_fail, true);
            } else {
                helper.setVisible(R.id.chat_item_fail, false);
            }
        }
    }

    /**
     * 设置消息内容
     */
    private void setContent(ContentMessage item) {
        // The sender name is shown only for messages from other users; a missing name is written
        // as an empty string.
        if (showName && !item.getFromId().equals(LoginUtil.getLoginInfo(context).getId()) && helper.getView(R.id.chat_item_name) != null) {
            helper.setVisible(R.id.chat_item_name, true);
            helper.setText(R.id.chat_item_name, StringUtil.isEmpty(item.getSendName()) ? "" : item.getSendName());
        }
        //显示消息发送时间
        int pos = helper.getLayoutPosition() - getHeaderLayoutCount();//下标
        // The time label depends on the following list item: it is hidden when
        // TimeUtils.showMessageTimeAgo returns true for the two timestamps, and its text is always
        // set to this message's formatted time.
        int nextPos = pos + 1;
        if (nextPos < mData.size()) {
            boolean visibleTime = TimeUtils.showMessageTimeAgo(mData.get(nextPos).getTimestamp(), item.getTimestamp());
            helper.getView(R.id.item_tv_time).setVisibility(visibleTime ? View.GONE : View.VISIBLE);
            helper.setText(R.id.item_tv_time, TimeUtils.getMessageTimeAgo(item.getTimestamp()));

        } else if (nextPos == mData.size() && !isMore) {

            // These guards keep the last-row branch out of an empty list and away from a negative
            // index.
            if (nextPos == mData.size() && mData.size() > 0) {
                if (pos >= 0 && pos < mData.size()) {
                    helper.getView(R.id.item_tv_time).setVisibility(View.VISIBLE);
                    helper.setText(R.id.item_tv_time, TimeUtils.getMessageTimeAgo(item.getTimestamp()));
                }
            }
        }

        //消息撤回通知
        if (item.getMsgContentType() == MessageType.MessageContentType.WITHDRAW.getMsgContentType()) {
            helper.setText(R.id.chat_item_content_text, item.getContent());
            return;
        }

        // Single and group chat messages load the sender's avatar; the placeholder resource is
        // shown while it loads or when it fails.
        if (item.getMsgType() == MessageType.SINGLE_CHAT.getMsgType() || item.getMsgType() == MessageType.GROUP_CHAT.getMsgType()) {
            //加载发送者头像
            LoadImageUtil.loadChatImage(
                    context,
                    item.getSendPortrait(),//网络URI
                    (ImageView) helper.getView(R.id.chat_item_header),
                    R.mipmap.top_back_black);
            // The long-press listener captures this view and the bind-time index pos, then hands
            // both to the adapter's item long-click handling.
            View v = helper.getView(R.id.chat_item_header);
            helper.getView(R.id.chat_item_header).setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    setOnItemLongClick(v, pos);
                    return true;
                }
            });
        }
        //文本消息
        if (item.getMsgContentType() == MessageType.MessageContentType.TEXT.getMsgContentType()) {
            // Plain text goes straight into the content view.
            helper.setText(R.id.chat_item_content_text, item.getContent());
        } else if (item.getMsgContentType() == MessageType.MessageContentType.MARK.getMsgContentType()) {//@消息
            //获取@的好友列表数据
            List<UserModel> markUserList = new Gson().fromJson(
                    item.getExtend(),
                    new TypeToken<List<UserModel>>() {
                    }.getType());
            richTextView = (RichTextView) helper.getView(R.id.chat_item_content_text);
            richTextView.setRichText(item.getContent(), markUserList, null);
            View v = helper.getView(R.id.chat_item_content_text);
            helper.getView(R.id.chat_item_content_text).setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    setOnItemLongClick(v, pos);
                    return true;
                }
            });
        } else if (item.getMsgContentType() == MessageType.MessageContentType.IMAGE.getMsgContentType()) {//图片消息
            // The local image URI is used when it is non-empty; otherwise the content field,
            // treated as a network URL, is used.
            localPath = StringUtil.isEmpty(item.getLocalImgUri()) ? item.getContent() : item.getLocalImgUri();//本地|网络URL

            LoadImageUtil.getInstance().loadImage(mContext, localPath, (ImageView) helper.getView(R.id.bivPic),
                    R.drawable.button_gray,
                    R.mipmap.default_img_failed);

            // A tap recomputes the same local-or-content path, ignores an empty one and passes it
            // to onImageClick.
            helper.getView(R.id.chat_item_layout_content).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String path;
                    if (StringUtil.isEmpty(item.getLocalImgUri())) {
                        path = item.getContent();
                    } else {
                        path = item.getLocalImgUri();
                    }
                    if (StringUtil.isEmpty(path)) {
                        return;
                    }
                    if (clickListener != null) {
                        clickListener.onImageClick(path);
                    }
                }
            });
            View v = helper.getView(R.id.chat_item_layout_content);
            helper.getView(R.id.chat_item_layout_content).setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    setOnItemLongClick(v, pos);
                    return true;
                }
            });
        } else if (item.getMsgContentType() == MessageType.MessageContentType.SIGHT.getMsgContentType()) {//视频消息
            // Video thumbnails use the same local-first choice as images.
            String path;
            if (StringUtil.isEmpty(item.getLocalImgUri())) {
                //网络URL
                path = item.getContent();
            } else {
                //本地URL
                path = item.getLocalImgUri();
            }

            // Appending an empty string turns a null path into the text "null" rather than passing
            // null on.
            LoadImageUtil.getInstance().loadImage(mContext, path + "", (ImageView) helper.getView(R.id.bivPic),
                    R.drawable.button_gray,
                    R.mipmap.default_img_failed);
            // A tap hands over the content field, not the local URI, and is ignored when content
            // is null.
            helper.getView(R.id.chat_item_layout_content).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (item.getContent() == null) {
                        return;
                    }
                    if (clickListener != null) {
                        clickListener.onItemClick(item.getContent());
                    }
                }
            });
            View v = helper.getView(R.id.chat_item_layout_content);
            helper.getView(R.id.chat_item_layout_content).setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    setOnItemLongClick(v, pos);
                    return true;
                }
            });
        } else if (item.getMsgContentType() == MessageType.MessageContentType.FILE.getMsgContentType()) {//文件消息
            // For file messages, content is the file name; it is shown here and also keys the
            // local download file.
            helper.setText(R.id.msg_tv_file_name, item.getContent());

            // extend is a comma-separated pair: value[0] is passed to downLoadFile as its ip
            // argument, and value[1] is the size formatted by FileUtil. For example "host,2048"
            // shows the formatted 2048; a non-numeric size makes Long.valueOf throw
            // NumberFormatException.
            if (!StringUtil.isEmpty(item.getExtend())) {
                String[] value = item.getExtend().split(",");
                if (value != null && value.length >= 2) {
                    helper.setText(R.id.msg_tv_file_size, FileUtil.FormetFileSize(Long.valueOf(value[1])));
                }

                // Only received files get the download label, tap and cancel handling; sent file
                // rows show just their name and size.
                boolean isSend = item.getFromId().equals(LoginUtil.getLoginInfo(context).getId());

                if (!isSend) {
                    helper.getView(R.id.msg_canceled).setVisibility(View.VISIBLE);

                    // Looks up the file by name in the download folder; the label reads 已下载 if it
                    // already exists, otherwise 下载. Existence is checked again on each tap.
                    final File downFile = DownLoadManager.getInstance().getDownFile(context, "/xc/download", item.getContent());
                    helper.setText(R.id.msg_canceled, downFile.exists() ? "已下载" : "下载");
                    final LinearLayout layout = (LinearLayout) helper.getView(R.id.chat_item_layout_content);
                    final ProgressBar progressBar = (ProgressBar) helper.getView(R.id.down_pb);
                    helper.getView(R.id.chat_item_layout_content).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The tap does nothing when the listener is null, even if the file is
                            // already on disk.
                            if (!isSend && clickListener != null) {
                                if (downFile.exists()) {
                                    // The file is opened through a content URI whose FileProvider
                                    // authority is the package name plus ".fileprovider", with
                                    // read permission granted.
                                    Uri path = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", downFile);
                                    String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(downFile.getName().substring(downFile.getName().lastIndexOf('.') + 1));
                                    Intent intent = new Intent(Intent.ACTION_VIEW);
                                    // NEW_TASK is required when startActivity is called from a
                                    // context that is not an Activity.
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                    intent.addCategory(Intent.CATEGORY_DEFAULT);
                                    intent.setDataAndType(path, type == null ? "*/*" : type);
                                    context.startActivity(intent);
                                } else {
                                    // If the file is not on disk yet, the row's progress area is
                                    // shown and the listener is asked to download it, with the row
                                    // layout passed so progress can be drawn into it.
                                    if (value != null && value.length >= 1) {
                                        layout.findViewById(R.id.progress_layout).setVisibility(View.VISIBLE);
                                        clickListener.downLoadFile(value[0], item.getContent(), layout);

                                    }
                                }
                            }
                        }
                    });

                    // Cancel hides the progress area, resets the bar to 0 and notifies the
                    // listener; the call itself does not say which file to cancel.
                    helper.getView(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (!isSend) {
                                layout.findViewById(R.id.progress_layout).setVisibility(View.INVISIBLE);
                                progressBar.setProgress(0);
                                if (clickListener != null) {
                                    if (value != null && value.length >= 1) {
                                        clickListener.downLoadCancel();
                                    }
                                }
                            }
                        }
                    });

                }
            }
        }
        //语音消息
        else if (item.getMsgContentType() == MessageType.MessageContentType.VOICE.getMsgContentType()) {
            // For voice messages, extend holds the duration, shown with a trailing double-quote
            // mark, so "5" is shown as 5".
            helper.setText(R.id.tvDuration, item.getExtend() + "\"");

            // The icon view is handed to the listener together with the message so the listener
            // can act on the tapped row.
            final ImageView imageView = (ImageView) helper.getView(R.id.ivAudio);
            View v = helper.getView(R.id.chat_item_layout_content);
            helper.getView(R.id.chat_item_layout_content).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (clickListener != null) {
                        clickListener.onItemAudioClick(imageView, item);
                    }
                }
            });
            helper.getView(R.id.chat_item_layout_content).setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    setOnItemLongClick(v, pos);
                    return true;
                }
            });
        } else if (item.getMsgContentType() == MessageType.MessageContentType.CARD.getMsgContentType()) {
            //名片
            final CardMsg card = new Gson().fromJson(item.getContent(), CardMsg.class);
            if (card == null) {
                return;
            }
            View v = helper.getView(R.id.chat_item_layout_content);
            // Type 1 is a personal card whose nested content is UserInfo JSON, and type 2 is a
            // group card holding CardGroup JSON; any other type keeps the layout's default name
            // and image but still gets listeners.
            if (card.getType() == 1) {
                helper.setText(R.id.tv_card_type, "个人名片");
                UserInfo userInfo = GsonParseEnty.parseJsonWithGson(card.getContent(), UserInfo.class);
                helper.setText(R.id.card_name, userInfo.getName());
                //加载图片
                ImageLoader.getInstance().displayImage(userInfo.getPortraitUri(), (ImageView) helper.getView(R.id.card_header));

            } else if (card.getType() == 2) {
                helper.setText(R.id.tv_card_type, "群名片");
                CardGroup cardGroup = GsonParseEnty.parseJsonWithGson(card.getContent(), CardGroup.class);
                helper.setText(R.id.card_name, cardGroup.getName());
                //加载图片
                ImageLoader.getInstance().displayImage(cardGroup.getPortraitUri(), (ImageView) helper.getView(R.id.card_header));
            }

            // A tap on the card body passes the parsed card to onCardClick.
            helper.getView(R.id.ll_layout).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (clickListener != null) {
                        clickListener.onCardClick(card);
                    }
                }
            });

            // A long press on the card body reports the content layout view v captured above, not
            // ll_layout itself.
            helper.getView(R.id.ll_layout).setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    setOnItemLongClick(v, pos);
                    return true;
                }
            });
        }
    }

    /**
     * The item id equals the adapter position, so it identifies a slot in the list rather than a
     * particular message.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    //定义声明自己回调接口
    public interface ClickListener {
        /**
         * Receives a video message's content field.
         */
        void onItemClick(String path);

        void onImageClick(String path);

        void onItemAudioClick(ImageView ivAudio, ContentMessage contentMessage);

        /**
         * Receives the first extend value, the file name and the row layout whose progress views
         * the download may update.
         */
        void downLoadFile(String ip, String path, LinearLayout linearLayout);

        void downLoadCancel();

        void onCardClick(CardMsg cardMsg);
    }

    //消息类型
    private static final int TYPE_SEND_TEXT = 1;
    private static final int TYPE_RECEIVE_TEXT = 2;
    private static final int TYPE_SEND_IMAGE = 3;
    private static final int TYPE_RECEIVE_IMAGE = 4;
    private static final int TYPE_SEND_VIDEO = 5;
    private static final int TYPE_RECEIVE_VIDEO = 6;
    private static final int TYPE_SEND_FILE = 7;
    private static final int TYPE_RECEIVE_FILE = 8;
    private static final int TYPE_SEND_AUDIO = 9;
    private static final int TYPE_RECEIVE_AUDIO = 10;
    private static final int TYPE_NOTIFY = 11;
    private static final int TYPE_WITHDRAW = 12;//撤回消息
    private static final int TYPE_SEND_MARK = 13;//发送的@消息
    private static final int TYPE_RECEIVE_MARK = 14;//接收的@消息
    private static final int TYPE_SEND_CARD = 15;//发送的名片消息
    private static final int TYPE_RECEIVE_CARD = 16;//接收的名片消息


    //消息布局
    private static final int SEND_TEXT = R.layout.item_text_send;
    private static final int RECEIVE_TEXT = R.layout.item_text_receive;
    private static final int SEND_IMAGE = R.layout.item_image_send;
    private static final int RECEIVE_IMAGE = R.layout.item_image_receive;
    private static final int SEND_VIDEO = R.layout.item_video_send;
    private static final int RECEIVE_VIDEO = R.layout.item_video_receive;
    private static final int SEND_FILE = R.layout.item_file_send;
    private static final int RECEIVE_FILE = R.layout.item_file_receive;
    private static final int SEND_AUDIO = R.layout.item_audio_send;
    private static final int RECEIVE_AUDIO = R.layout.item_audio_receive;
    private static final int WITHDRAW = R.layout.item_withdraw_msg;//消息撤回
    private static final int SEND_MARK = R.layout.item_mark_send;//@消息布局
    private static final int RECEIVE_MARK = R.layout.item_mark_receive;//@消息布局
    private static final int SEND_CARD = R.layout.item_card_send;//名片布局
    private static final int RECEIVE_CARD = R.layout.item_card_receive;//名片布局
    private static final int NOTIFY_TEXT = R.layout.item_text_notify;
}
