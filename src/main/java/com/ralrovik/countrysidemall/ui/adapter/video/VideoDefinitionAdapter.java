/*
 * Lists the available video definitions, one text row per VideoDefinition. The entry's check flag
 * picks the text colour. A tap is passed with its position to the VideoDefinitionListener; the
 * adapter never changes the flag, so marking the chosen definition is left to the caller.
 */
package com.ralrovik.countrysidemall.ui.adapter.video;

import android.content.Context;
import android.view.View;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.databinding.SwitchVideoDefinitionDialogItemBinding;
import com.ralrovik.countrysidemall.view.list.BaseRecyclerViewAdapter;
import com.ralrovik.countrysidemall.view.list.RecyclerViewHolder;
import com.ralrovik.countrysidemall.view.video.VideoDefinition;

public class VideoDefinitionAdapter extends BaseRecyclerViewAdapter<VideoDefinition, SwitchVideoDefinitionDialogItemBinding> {

    public interface VideoDefinitionListener {
        void changeVideoDefinition(VideoDefinition definition, int position);
    }

    /**
     * Null until setVideoDefinitionListener is called; taps are ignored while it is null.
     */
    VideoDefinitionListener videoDefinitionListener;

    public VideoDefinitionAdapter(Context context) {
        super(context);
    }

    public void setVideoDefinitionListener(VideoDefinitionListener videoDefinitionListener) {
        this.videoDefinitionListener = videoDefinitionListener;
    }

    /**
     * Reads the entry at this position from mList, sets its definition text and colour, and
     * replaces the row's click listener on every bind.
     */
    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, int position) {
        VideoDefinition definition = mList.get(position);
        databinding.tvDefinition.setText(definition.getDefinition());
        // Checked entries are drawn in the yellow colour resource and all others in white.
        databinding.tvDefinition.setTextColor(definition.isCheck() ? mContext.getResources().getColor(R.color.colorYellow) : mContext.getResources().getColor(R.color.white));
        holder.getItemView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (videoDefinitionListener != null) {
                    videoDefinitionListener.changeVideoDefinition(definition, position);
                }
            }
        });
    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.switch_video_definition_dialog_item;
    }
}
