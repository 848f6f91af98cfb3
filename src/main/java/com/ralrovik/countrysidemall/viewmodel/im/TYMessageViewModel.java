/*
 * Runs the chat conversation list screen. IMManager loads the conversations one page at a time and
 * reports back through the ConversationInterface callbacks: totalCount sets pageTotal and whether
 * load-more is on, and conversationList fills the list and FriendChatListAdapter. Single and group
 * chat events registered with CEventCenter reload the first page, and onDestroy undoes that
 * registration. A conversation can be deleted from the long-press popup or through the static
 * LiveData returned by getDeleteLiveData. Both paths remove it from conversationList, push the
 * list to the adapter and ask IMManager to delete it.
 */
package com.ralrovik.countrysidemall.viewmodel.im;

import android.app.Application;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityFriendlistChatBinding;
import com.ralrovik.countrysidemall.enty.ExtraModel;
import com.ralrovik.countrysidemall.enty.im.MemberInfo;
import com.ralrovik.countrysidemall.enty.msg.Conversation;
import com.ralrovik.countrysidemall.im.IMManager;
import com.ralrovik.countrysidemall.im.events.CEventCenter;
import com.ralrovik.countrysidemall.im.events.I_CEventListener;
import com.ralrovik.countrysidemall.model.im.MainMessageModel;
import com.ralrovik.countrysidemall.ui.activity.im.TYChatUIActivity;
import com.ralrovik.countrysidemall.ui.adapter.im.FriendChatListAdapter;
import com.ralrovik.countrysidemall.uiinterface.im.ConversationInterface;
import com.ralrovik.countrysidemall.utils.Utils;
import com.ralrovik.countrysidemall.view.dialog.im.ChatItemMoreWindow;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class TYMessageViewModel extends BaseViewModel<MainMessageModel, ActivityFriendlistChatBinding>
        implements FriendChatListAdapter.OnItemClickListener, ConversationInterface, I_CEventListener {
    /**
     * Created on the first long press and reused after that, so its listener reads
     * longClickPosition and longClickMemberInfo at click time and acts on the latest pressed item.
     */
    ChatItemMoreWindow chatItemMoreWindow;
    // Item the popup window currently acts on
    int longClickPosition;
    MemberInfo longClickMemberInfo;
    /**
     * Static, so one instance is shared by every view model instance. It is observed in
     * getViewData and matched by conversation id.
     */
    static MutableLiveData<MemberInfo> deleteLiveData = new MutableLiveData<>();
    /**
     * Holds every loaded page. conversationList replaces it for page 1 and appends to it for later
     * pages.
     */
    List<Conversation> conversationList = new ArrayList();
    /**
     * The same array is used to register and to unregister, so the two calls cover the same
     * events.
     */
    private final String[] EVENTS = new String[]{"chat_single_message", "chat_group_message",};


    public TYMessageViewModel(Application application, LifecycleOwner owner, ModelContext context) {
        super(application, owner, context);
    }

    @Override
    protected MainMessageModel createModel(Application application) {
        return new MainMessageModel(application, this);
    }

    @Override
    protected void getViewData() {
        super.getViewData();
        dataBinding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context().finish();
            }
        });
        // The totalCount callback sets pageTotal, which getConversationList and onLoadMore both
        // read to decide whether load-more is allowed.
        IMManager.getInstance().getConversationCount(this);
        getConversationList(true);
        initMessageListener();
        // The observer is bound to the owner's lifecycle. Because the LiveData is static, a value
        // set earlier is delivered again when this observer registers.
        deleteLiveData.observe(owner, new Observer<MemberInfo>() {
            @Override
            public void onChanged(MemberInfo memberInfo) {
                // Walks backwards so that removing an entry does not shift the entries not yet
                // visited. Every entry with a matching id is removed.
                for (int i = conversationList.size() - 1; i >= 0; i--) {
                    if (conversationList.get(i).getId().equals(memberInfo.getUserInfo().getId())) {
                        conversationList.remove(i);
                        IMManager.getInstance().deleteConversation(memberInfo.getUserInfo().getId());
                    }
                }
                ((FriendChatListAdapter) dataBinding.recyclerView.getAdapter()).setDataList(conversationList);
            }

        });

    }

    private void getConversationList(boolean isRefresh) {
        this.isRefresh = isRefresh;
        if (isRefresh) {
            pageIndex = 1;
            // Load-more is enabled only when more than one page is known.
            dataBinding.refreshLayout.setEnableLoadMore(pageTotal > 1);
        }
        IMManager.getInstance().getConversationList(pageIndex, this);
    }

    @Override
    public void onItemClick(int position, MemberInfo obj) {
        // Taps that isFastClick rejects are dropped, so a quick double tap opens the chat once.
        if (Utils.isFastClick()) return;
        if (obj.getUnReadNum() > 0) {
            // Unread messages are cleared only when there are some.
            IMManager.getInstance().clearUnReadNum(obj.getTargetId(), getLoginInfo().getId());
        }
        ExtraModel<MemberInfo> model = new ExtraModel<>();
        obj.setJoin(true);
        model.obj = obj;
        startActivity(TYChatUIActivity.class, model);
    }

    @Override
    public void onItemLongClick(View view, int position, MemberInfo memberInfo) {
        longClickPosition = position;
        longClickMemberInfo = memberInfo;
        if (chatItemMoreWindow == null)
            chatItemMoreWindow = new ChatItemMoreWindow(context(), new ChatItemMoreWindow.OnPopWindowItemClickListener() {
                @Override
                public void onPopWindowItemClick(int index) {
                    // The list may have shrunk since the long press, for example after an event
                    // reload. An out-of-range position then deletes nothing. The chosen index is
                    // not read, so any popup item deletes the conversation.
                    if (conversationList.size() > longClickPosition) {
                        conversationList.remove(longClickPosition);
                        ((FriendChatListAdapter) dataBinding.recyclerView.getAdapter()).setDataList(conversationList);
                        IMManager.getInstance().deleteConversation(longClickMemberInfo.getTargetId());
                    }
                }
            });
        chatItemMoreWindow.showPopupWindow(view);
    }


    public static MutableLiveData getDeleteLiveData() {
        return deleteLiveData;
    }

    @Override
    public void conversationList(List<Conversation> list) {
        // Page 1 means a refresh, so the list reference is replaced rather than appended to.
        if (pageIndex == 1) {
            conversationList = list;
        } else {
            conversationList.addAll(list);
        }
        ((FriendChatListAdapter) dataBinding.recyclerView.getAdapter()).setDataList(list, isRefresh);
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Example: pageTotal 3 and pageIndex 1 gives pageIndex 2 and a request for page 2. The
        // next call moves pageIndex to 3 and disables load-more.
        if (pageTotal <= pageIndex) {
            return;
        }
        if (pageTotal > pageIndex) {
            pageIndex++;
        }
        if (pageTotal == pageIndex) {
            refreshLayout.setEnableLoadMore(false);
        }
        getConversationList(false);
    }

    @Override
    public void totalCount(int count) {
        pageTotal = count;
        // For example, a count of 0 or 1 turns load-more off and a count of 3 turns it on.
        if (pageTotal <= 1) {
            dataBinding.refreshLayout.setEnableLoadMore(false);
        } else {
            dataBinding.refreshLayout.setEnableLoadMore(true);
        }
    }

    private void initMessageListener() {
        // CEventCenter calls back on the main thread, as the chat screen relies on too.
        CEventCenter.registerEventListener(this, EVENTS);
    }

    @Override
    public void onCEvent(String s, int i, int i1, Object o) {
        // The message is stored before it is dispatched, so the first page is read again with it.
        getConversationList(true);
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy stops chat events from reaching this view model
        // after it is torn down.
        CEventCenter.unregisterEventListener(this, EVENTS);
        super.onDestroy();
    }


    @Override
    public void onChangedData(String varName, Object object) {

    }
}
