/*
 * Lists short-video users as a following list or a fans list, showing each user's avatar and a
 * follow button. The button's text and colour depend on the guanzhu flag. When the username passed
 * in matches the logged-in user, type 1066 gives 关注 / 已关注 and any other type gives 回关 / 互关. For
 * anyone else's list the labels are always 关注 / 已关注.
 */
package com.ralrovik.countrysidemall.ui.adapter.mine;

import android.content.Context;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.databinding.ItemSmallVideoFansBinding;
import com.ralrovik.countrysidemall.enty.FarmhouseVideoEnty;
import com.ralrovik.countrysidemall.utils.LoadImageUtil;
import com.ralrovik.countrysidemall.utils.LoginUtil;
import com.ralrovik.countrysidemall.utils.StringUtil;
import com.ralrovik.countrysidemall.view.list.BaseRecyclerViewAdapter;
import com.ralrovik.countrysidemall.view.list.RecyclerViewHolder;
import com.ralrovik.countrysidemall.viewmodel.mine.SmallVideoFansViewModel;

public class SmallVideoFansAdapter extends BaseRecyclerViewAdapter<FarmhouseVideoEnty.SmallVideoEnty, ItemSmallVideoFansBinding>{
    /**
     * Owner of the list shown. It is compared with the logged-in username on every bind and must
     * not be null, since equals is called on it.
     */
    String username;
    /**
     * Only the value 1066 selects the following-list labels; every other value is treated as a
     * fans list.
     */
    int type;//查看的是粉丝还是关注

    public SmallVideoFansAdapter(Context context, BaseViewModel viewModel, int type, String username) {
        super(context, viewModel);
        this.username = username;
        this.type = type;
    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.item_small_video_fans;
    }

    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, int position) {
        FarmhouseVideoEnty.SmallVideoEnty enty = mList.get(position);
        databinding.setVm((SmallVideoFansViewModel) viewModel);
        databinding.setModel(enty);
        // An empty avatar address falls back to the bundled default head image.
        if (StringUtil.isEmpty(enty.getTou())) {
            LoadImageUtil.getInstance().load(mContext, R.mipmap.bg_mall_user_head, databinding.ivHead);
        }else{
            LoadImageUtil.getInstance().load(mContext, enty.getTou(), databinding.ivHead);
        }
        //如果是我
        if (username.equals(LoginUtil.getLoginInfo(mContext).getUsername())) {
            if (type == 1066) {
                // Only guanzhu "0" counts as not yet followed and gets the green 关注 button; any
                // other value, such as "1", gets the gray 已关注 state.
                if (enty.getGuanzhu().equals("0")) {
                    databinding.tvFocus.setBackgroundResource(R.drawable.button_green);
                    databinding.tvFocus.setText("关注");
                }else{
                    databinding.tvFocus.setBackgroundResource(R.drawable.gray_btn_bg);
                    databinding.tvFocus.setText("已关注");
                }
            }
            //我的粉丝
            else{
                // In the owner's own fans list, a fan not yet followed back is offered 回关, and one
                // already followed shows 互关.
                if (enty.getGuanzhu().equals("0")) {
                    databinding.tvFocus.setBackgroundResource(R.drawable.button_green);
                    databinding.tvFocus.setText("回关");
                }else{
                    databinding.tvFocus.setBackgroundResource(R.drawable.gray_btn_bg);
                    databinding.tvFocus.setText("互关");
                }
            }
        }
        //不是我的
        else{
            // Viewing someone else's list shows only whether the logged-in user follows each
            // entry, whatever the type.
            if (enty.getGuanzhu().equals("0")) {
                databinding.tvFocus.setBackgroundResource(R.drawable.button_green);
                databinding.tvFocus.setText("关注");
            }else{
                databinding.tvFocus.setBackgroundResource(R.drawable.gray_btn_bg);
                databinding.tvFocus.setText("已关注");
            }
        }
    }
}
