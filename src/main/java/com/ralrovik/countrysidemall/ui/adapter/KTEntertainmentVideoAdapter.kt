/*
 * Binds each entertainment entry to a row of the item_entertainment_video layout, showing its
 * title and loading its poster into the thumbnail held inside the row's PrepareView.
 */
package com.ralrovik.countrysidemall.ui.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dueeeke.videocontroller.component.PrepareView
import com.ralrovik.countrysidemall.R
import com.ralrovik.countrysidemall.enty.EntertainmentEnty
import com.ralrovik.countrysidemall.utils.LoadImageUtil

class KTEntertainmentVideoAdapter(data: List<EntertainmentEnty>) :
    BaseQuickAdapter<EntertainmentEnty, BaseViewHolder>(R.layout.item_entertainment_video, data) {
    override fun convert(helper: BaseViewHolder?, item: EntertainmentEnty?) {
        // Both parameters are asserted non-null, so a null holder or item throws
        // NullPointerException here.
        helper!!.setText(R.id.tv_item,item!!.title)
        // The cast throws ClassCastException if the layout's prepare_view is not a PrepareView.
        val prepareView =  helper.getView<View>(R.id.prepare_view) as PrepareView
        val thumb = prepareView.findViewById<ImageView>(R.id.thumb)
        LoadImageUtil.getInstance().load(mContext, item.poster, thumb)
    }
}
