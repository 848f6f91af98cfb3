/*
 * Shows the user's blacklist and lets a long press remove an entry. The list and the removal call
 * live in a BlackListViewModel scoped to the hosting activity. This class only observes that
 * model's two LiveData results, feeds the list into the BlackListAdapter already on lvBlackList,
 * and reports the outcome of a removal with toasts.
 */
package com.ralrovik.countrysidemall.viewmodel.im;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseModel;
import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityChatBlackListBinding;
import com.ralrovik.countrysidemall.enty.im.Resource;
import com.ralrovik.countrysidemall.enty.im.Status;
import com.ralrovik.countrysidemall.enty.im.UserSimpleInfo;
import com.ralrovik.countrysidemall.ui.adapter.im.BlackListAdapter;
import com.ralrovik.countrysidemall.view.dialog.im.OptionsPopupDialog;
import com.ralrovik.uitis.ToastUtils;

import java.util.List;

public class ChatBlackListVM extends BaseViewModel<BaseModel, ActivityChatBlackListBinding>
        implements BlackListAdapter.BlackListLongClickListener{
    /**
     * Taken from the activity's ViewModel store, so it is shared with anything else on that
     * activity that asks for the same class.
     */
    private BlackListViewModel blackListViewModel;


    public ChatBlackListVM(Application application, LifecycleOwner owner, ModelContext modelContext) {
        super(application, owner, modelContext);
    }

    @Override
    protected void getViewData() {
        initViewModel();
    }

    @Override
    protected BaseModel createModel(Application application) {
        return null;
    }

    @Override
    public void onChangedData(String property, Object value) {

    }

    @Override
    public void onItemLongClick(int position, UserSimpleInfo info) {
        showLongClickedDialog(info.getId());
    }

    private void showLongClickedDialog(final String id) {
        // The menu holds a single option, so index 0 is the only choice that removes; the id is
        // captured for the listener.
        String[] titleArray = new String[]{context().getString(R.string.profile_detail_remove_from_blacklist)};
        OptionsPopupDialog.newInstance(context(), titleArray).setOptionsPopupDialogListener(new OptionsPopupDialog.OnOptionsItemClickedListener() {
            @Override
            public void onOptionsItemClicked(int which) {
                //移除黑名单
                if (which == 0) {
                    blackListViewModel.removeFromBlackList(id);
                }
            }
        }).show();
    }
    private void initViewModel() {
        // The cast requires context() to be a FragmentActivity.
        blackListViewModel   = ViewModelProviders.of((FragmentActivity) context()).get(BlackListViewModel.class);
        blackListViewModel.getBlackListResult().observe(owner, new Observer<Resource<List<UserSimpleInfo>>>() {
            @Override
            public void onChanged(Resource<List<UserSimpleInfo>> resource) {
                // A null resource or missing data leaves the list as it was; lvBlackList must
                // already hold a BlackListAdapter.
                if (resource != null && resource.data != null) {
                    ((BlackListAdapter)dataBinding.lvBlackList.getAdapter()).setDataList(resource.data);
                }
            }
        });

        blackListViewModel.getRemoveBlackListResult().observe(owner, new Observer<Resource<Object>>() {
            @Override
            public void onChanged(Resource<Object> resource) {
                // Any other status shows nothing, and on error the resource's own message is shown
                // as it is.
                if (resource.status == Status.SUCCESS) {
                    ToastUtils.showCorrectToast(context(), R.string.common_remove_successful);
                } else if (resource.status == Status.ERROR) {
                    ToastUtils.showToast(context(), resource.message);
                }
            }
        });
    }

}
