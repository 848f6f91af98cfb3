/*
 * Drives the group-member picker used for mentions. It reads a group id and an exclusion list from
 * the launching intent, loads members through GroupTask into allGroupInfo, and rebuilds each
 * result into a letter-grouped list for SelectContactAdapter. A plain tap returns one member.
 * doRight first switches into multi-select mode, and a second call returns every checked member,
 * while atAll returns a flag instead of members. Every result is set with RESULT_OK and followed
 * by doleft, and checkedContactIdList is the selection state shared by the tap handler and the
 * list builder.
 */
package com.ralrovik.countrysidemall.viewmodel.im;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseModel;
import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityGroupMemberAtBinding;
import com.ralrovik.countrysidemall.enty.im.GroupMember;
import com.ralrovik.countrysidemall.enty.im.Resource;
import com.ralrovik.countrysidemall.im.task.GroupTask;
import com.ralrovik.countrysidemall.ui.adapter.im.SelectContactAdapter;
import com.ralrovik.countrysidemall.ui.adapter.im.models.CharacterTitleInfo;
import com.ralrovik.countrysidemall.ui.adapter.im.models.CheckType;
import com.ralrovik.countrysidemall.ui.adapter.im.models.CheckableContactModel;
import com.ralrovik.countrysidemall.ui.adapter.im.models.ContactModel;
import com.ralrovik.countrysidemall.uiinterface.im.OnCheckContactClickListener;
import com.ralrovik.countrysidemall.utils.CharacterParser;
import com.ralrovik.countrysidemall.utils.SingleSourceLiveData;
import com.ralrovik.countrysidemall.view.im.SealTitleBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class AtGroupMemberVM extends BaseViewModel<BaseModel, ActivityGroupMemberAtBinding>
        implements OnCheckContactClickListener {

    /**
     * Assigned only in getAdapter, yet the observer in loadGroupMemberExclude, searchMember and
     * both mode switches dereference it, so the binding has to request the adapter before group
     * data arrives.
     */
    SelectContactAdapter contactAdapter;

    /**
     * True while multi-select mode is on; it decides whether a tap toggles a check or returns at
     * once, and whether the at-all header shows.
     */
    boolean showCheck = false;

    private GroupTask groupTask;
    /**
     * One observer is attached in loadGroupMemberExclude; later searches only swap the source
     * feeding it.
     */
    SingleSourceLiveData<Resource<List<GroupMember>>> allGroupInfo = new SingleSourceLiveData<>();
    /**
     * Members are matched by user id rather than by object identity, both when rows are re-marked
     * and when a check is removed.
     */
    private ArrayList<GroupMember> checkedContactIdList = new ArrayList<>();

    private String groupId;
    /**
     * May be null, in which case no member is filtered out.
     */
    private ArrayList<String> excludeContactIdList;
    public AtGroupMemberVM(Application application, LifecycleOwner owner, ModelContext modelContext) {
        super(application, owner, modelContext);
    }

    @Override
    protected void getViewData() {
        dataBinding.setVm(this);
        // The keys are matched exactly as spelled here, so the launching code has to use the same
        // strings.
        groupId = context().getIntent().getStringExtra("target_id");
        excludeContactIdList = context().getIntent().getStringArrayListExtra("exculde_id_list");
        groupTask = new GroupTask(context());
        loadGroupMemberExclude();
    }

    @Override
    protected BaseModel createModel(Application application) {
        return null;
    }


    @Override
    public void onChangedData(String property, Object value) {

    }
  /**
   * Empties the list so that only rows fed later through searchGroupMemberExclude appear.
   */
  public void searchMember() {
        //展示搜索UI
      dataBinding.searchMemberBar.setType(SealTitleBar.Type.SEARCH);
      dataBinding.searchMemberBar.setVisibility(View.VISIBLE);
      //隐藏群@头部
      if (dataBinding.atAll.getVisibility() == View.VISIBLE) {
          dataBinding.atAll.setVisibility(View.GONE);
      }
      dataBinding.searchHint.setVisibility(View.GONE);
      //清空群成员
      contactAdapter.setData(new ArrayList<>());
      contactAdapter.notifyDataSetChanged();
    }

    //@所有群成员
    public void atAll() {
        Intent intent = new Intent();
        // Only AT_ALL with value 1 is sent and no id_list is set, which is what tells this result
        // apart from a member pick.
        intent.putExtra("AT_ALL", 1);
        context().setResult(Activity.RESULT_OK, intent);
        doleft();

    }

    /**
     * Leaves multi-select mode but keeps checkedContactIdList, so earlier checks are still present
     * if selection is entered again.
     */
    public void tvLeftClick() {
        //展示为非带选择模式
        showCheck = false;
        dataBinding.topBar.setRightText(R.string.seal_select_forward_contact_multi);
        dataBinding.topBar.getIvLeft().setVisibility(View.VISIBLE);
        dataBinding.topBar.setLeftText("");
        atAllVisibility();
        contactAdapter.setShowCheck(showCheck);
        contactAdapter.notifyDataSetChanged();
    }


    public void atAllVisibility() {
        dataBinding.atAll.setVisibility(showCheck ? View.GONE : View.VISIBLE);
    }

    /**
     * With selection already on, this returns the checked members under id_list, possibly as an
     * empty list; otherwise it only enters selection mode and relabels the bar as confirm and
     * cancel.
     */
    public void doRight() {
        //判断是否在选择模式
        if (showCheck) {
            Intent intent = new Intent();
            intent.putParcelableArrayListExtra("id_list", checkedContactIdList);
            context().setResult(Activity.RESULT_OK, intent);
            doleft();
            return;
        }
        showCheck = true;
        dataBinding.topBar.setRightText(R.string.seal_select_confirm);
        dataBinding.topBar.setLeftText(R.string.common_cancel);
        dataBinding.topBar.getIvLeft().setVisibility(View.GONE);
        atAllVisibility();
        contactAdapter.setShowCheck(showCheck);
        contactAdapter.notifyDataSetChanged();
    }

    /**
     * Each call builds a fresh adapter with this object as its click listener and replaces the
     * field, so any earlier adapter stops receiving data.
     */
    public SelectContactAdapter getAdapter(){
        contactAdapter = new SelectContactAdapter(this);
        contactAdapter.setShowCheck(showCheck);
        return contactAdapter;
    }

    /**
     * Queries with an empty keyword to get the whole group, and registers the only observer; an
     * emission without data leaves the current rows untouched.
     */
    public void loadGroupMemberExclude() {
        //查询到的群成员列表
        allGroupInfo.setSource(groupTask.getGroupMemberInfoList(groupId, ""));
        allGroupInfo.observe(owner, new Observer<Resource<List<GroupMember>>>() {
            @Override
            public void onChanged(Resource<List<GroupMember>> resource) {
                if (resource.data != null) {
                    List<ContactModel> contactModels = convertGroupMember(resource.data);
                    contactAdapter.setData(contactModels);
                }
            }
        });
    }

    /**
     * Results reach the adapter through the observer added in loadGroupMemberExclude, so that
     * method has to have run first.
     */
    public void searchGroupMemberExclude(String keywords) {
        //查询到的群成员列表
        allGroupInfo.setSource(groupTask.getGroupMemberInfoList(groupId, keywords));
    }

    /**
     * 过滤掉排除的群成员，按首字母分组
     */
    private List<ContactModel> convertGroupMember(List<GroupMember> groupMembers) {
        if (groupMembers == null) {
            return null;
        }
        List<ContactModel> contactModels = new ArrayList<>();
        // Sorts the caller's list in place; the loop adds a title only when the key changes, so
        // equal keys have to be adjacent.
        sortGroupMemberByFirstChar(groupMembers);
        // Example: sorted keys A, A, B give a title A, two members, a title B and one member. An
        // excluded member is skipped before any title is added, so a letter whose members are all
        // excluded gets no title.
        String lastChar = "";
        for (GroupMember groupMember : groupMembers) {
            // 过滤掉排除的成员
            if ((excludeContactIdList != null && excludeContactIdList.contains(groupMember.getUserId()))) {
                continue;
            }
            String firstChar = getFirstChar(groupMember);//获取第一个char
            if (TextUtils.isEmpty(firstChar)) {
                ContactModel title = new ContactModel(new CharacterTitleInfo("#"), R.layout.contact_contact_title);
                contactModels.add(title);
                lastChar = "#";
            } else if (!lastChar.equals(firstChar)) {//首字母不一样分组
                ContactModel title = new ContactModel(new CharacterTitleInfo(firstChar), R.layout.contact_contact_title);
                contactModels.add(title);
                lastChar = firstChar;
            }

            CheckableContactModel<GroupMember> contactModel;
            contactModel = new CheckableContactModel<GroupMember>(groupMember, R.layout.select_fragment_contact_item);
            // Re-marks members picked earlier, so a selection survives searches and reloads.
            for (GroupMember existPerson : checkedContactIdList) {
                if (existPerson.getUserId().equals(contactModel.getBean().getUserId())) {
                    contactModel.setCheckType(CheckType.CHECKED);
                }
            }
            contactModels.add(contactModel);
        }
        return contactModels;
    }

    private void sortGroupMemberByFirstChar(List<GroupMember> groupMembers) {

        // Keys are upper-cased single characters compared as strings, so "#" sorts before letters
        // and digits.
        Collections.sort(groupMembers, new Comparator<GroupMember>() {
            @Override
            public int compare(GroupMember o1, GroupMember o2) {
                if (TextUtils.isEmpty(getFirstChar(o1))) {
                    return -1;
                } else if (TextUtils.isEmpty(getFirstChar(o2))) {
                    return 1;
                } else {
                    return getFirstChar(o1).compareTo(getFirstChar(o2));
                }
            }
        });
    }

    /**
     * The group nickname wins over the name. With both empty the key is "#".
     */
    private String getFirstChar(GroupMember groupMember) {
        String groupNickname = groupMember.getGroupNickName();
        String name = groupMember.getName();

        //取昵称
        String firstChar = "";
        if (!TextUtils.isEmpty(groupNickname)) {
            // Example: a nickname whose spelling starts with "z" yields "Z".
            firstChar = CharacterParser.getInstance().getSpelling(groupNickname).substring(0, 1).toUpperCase();
        } else if (!TextUtils.isEmpty(name)) {
            firstChar = CharacterParser.getInstance().getSpelling(name).substring(0, 1).toUpperCase();
        }

        if (TextUtils.isEmpty(firstChar)) {
            return "#";
        } else {
            return firstChar;
        }
    }


    /**
     * In multi-select mode a tap flips the row's check and mirrors it in checkedContactIdList, and
     * an uncheck removes every entry with that user id. Outside that mode the selection is
     * replaced by the tapped member and returned at once.
     */
    @Override
    public void onContactContactClick(CheckableContactModel checkableContactModel) {
        //判断是否在选择模式
        if (showCheck) {
            //选择模式
            checkableContactModel.setCheckType(checkableContactModel.getCheckType() == CheckType.CHECKED
                    ? CheckType.NONE
                    : CheckType.CHECKED);
            if (checkableContactModel.getCheckType() == CheckType.CHECKED) {
                checkedContactIdList.add((GroupMember) checkableContactModel.getBean());
            } else {
                Iterator<GroupMember> iterator = checkedContactIdList.iterator();
                while (iterator.hasNext()) {
                    GroupMember groupMember = iterator.next();
                    if (groupMember.getUserId().equals(((GroupMember)checkableContactModel.getBean()).getUserId())) {
                        iterator.remove();
                    }
                }
            }
            // A full refresh is done so the tapped row redraws its new check state.
            contactAdapter.notifyDataSetChanged();
        } else {
            //非选择模式
            checkedContactIdList.clear();
            checkedContactIdList.add((GroupMember) checkableContactModel.getBean());
            Intent intent = new Intent();
            intent.putParcelableArrayListExtra("id_list", checkedContactIdList);
            context().setResult(Activity.RESULT_OK, intent);
            doleft();
        }
    }



}
