/*
 * Binds menu entries and keeps focus on one row across rebinds. lastPosition records the row to
 * focus. Before any row is recorded, the first bound entry with its check flag set claims it;
 * after that, only clicks change it. Clicks are reported to the MenuSwitchListener with the row's
 * position and entry.
 */
package com.ralrovik.countrysidemall.ui.adapter.video;

import android.content.Context;
import android.view.View;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.databinding.ItemMainMenuBinding;
import com.ralrovik.countrysidemall.enty.video.MenuEntry;
import com.ralrovik.countrysidemall.view.list.BaseRecyclerViewAdapter;
import com.ralrovik.countrysidemall.view.list.RecyclerViewHolder;

public class SpeedMenuAdapter extends BaseRecyclerViewAdapter<MenuEntry, ItemMainMenuBinding> {
    MenuSwitchListener listener;
    /**
     * -1 means no row is recorded yet; once a position is stored, the entries' check flags are no
     * longer consulted.
     */
    int lastPosition = -1;
    View lastView;

    public SpeedMenuAdapter(Context context) {
        super(context);
    }

    public void setListener(MenuSwitchListener listener) {
        this.listener = listener;
    }

    public interface MenuSwitchListener {
        void clickItem(int position, MenuEntry entry);
    }

    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, int position) {
        MenuEntry entry = mList.get(position);
        databinding.setMenu(entry);
        // Example: rows bound as 0, 1, 2 with entry 2 checked record lastPosition 2 and focus that
        // view; a later click on row 4 moves it to 4, so row 4 takes focus when it is next bound.
        if (lastPosition < 0) {
            if (entry.isCheck()) {
                lastPosition = position;
                lastView = holder.getItemView();
                holder.getItemView().requestFocus();
            }
        } else {
            if (lastPosition == position) {
                lastView = holder.getItemView();
                holder.getItemView().requestFocus();
            }
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener, the click neither reaches anyone nor moves the recorded
                // position.
                if (listener != null) {
                    lastPosition = position;
                    lastView = holder.getItemView();
                    listener.clickItem(position, entry);
                }
            }
        });
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.item_main_menu;
    }

}
