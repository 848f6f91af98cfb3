/*
 * Binds a grid of image URLs in which an empty value, as judged by StringUtil.isEmpty, marks an
 * add slot, and any other value is a loaded image with a close button. Taps go to one of two
 * listener interfaces. TypeGridImgListener, when set, also receives showPicType, so one listener
 * can serve several grids; otherwise GridImgListener gets just the position. An empty slot's tap
 * calls addImg, a filled slot's tap calls openBigView, and the close button calls removeImg.
 */
package com.ralrovik.countrysidemall.ui.adapter.order;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.databinding.ItemGrideImgBinding;
import com.ralrovik.countrysidemall.utils.StringUtil;
import com.ralrovik.countrysidemall.view.list.BaseRecyclerViewAdapter;
import com.ralrovik.countrysidemall.view.list.RecyclerViewHolder;
import com.ralrovik.countrysidemall.utils.LoadImageUtil;

public class GridImgAdapter extends BaseRecyclerViewAdapter<String, ItemGrideImgBinding> {

    GridImgListener gridImgListener;
    TypeGridImgListener typeGridImgListener;
    Context mContext;
    /**
     * Stays -1 with the one-argument constructor. It is handed unchanged to every
     * TypeGridImgListener call so the listener can tell which grid raised the event.
     */
    int showPicType= -1;

    public GridImgAdapter(Context context) {
        super(context);
        mContext=context;
    }

    public GridImgAdapter(Context context,int showPicType) {
        super(context);
        mContext=context;
        this.showPicType=showPicType;
    }

    public void setGridImgListener(GridImgListener gridImgListener) {
        this.gridImgListener = gridImgListener;
    }

    public void setTypeGridImgListener(TypeGridImgListener typeGridImgListener) {
        this.typeGridImgListener = typeGridImgListener;
    }

    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, int position) {
        String url=mList.get(position);
        // The close button is hidden on empty slots, so removeImg can only come from a slot that
        // holds an image.
        databinding.ivClose.setVisibility(StringUtil.isEmpty(url)?View.GONE:View.VISIBLE);
        if(StringUtil.isEmpty(url)){
            // No image is loaded for an empty slot. Any previous image is cleared.
            databinding.img.setImageDrawable(null);
            databinding.img.setScaleType(ImageView.ScaleType.FIT_XY);
        }else {
            LoadImageUtil.getInstance().load(mContext,url,databinding.img);
        }

        databinding.img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(StringUtil.isEmpty(url)){//点击添加图片
                // TypeGridImgListener is checked first, so when both listeners are set only the
                // typed one is notified.
                if(typeGridImgListener!=null)typeGridImgListener.addImg(position,showPicType);
                else gridImgListener.addImg(position);
                }else {//放大图片
                    if(typeGridImgListener!=null)typeGridImgListener.openBigView(position,showPicType);
                    else gridImgListener.openBigView(position);
                }

            }
        });

        databinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // position is the one captured when this row was bound, so it refers to the list
                // as it was at that bind.
                if(typeGridImgListener!=null)typeGridImgListener.removeImg(position,showPicType);
                else gridImgListener.removeImg(position);
            }
        });

    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_gride_img;
    }

    public interface GridImgListener {
        void addImg(int position);

        void openBigView(int position);

        void removeImg(int position);
    }

    public interface TypeGridImgListener {
        void addImg(int position,int type);

        void openBigView(int position,int type);

        void removeImg(int position,int type);
    }

}
