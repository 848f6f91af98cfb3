/*
 * Shows a contact list that mixes letter titles and checkable members. Each ContactModel's type is
 * a layout resource id, so getItemViewType returns it and onCreateViewHolder inflates it directly.
 * onCreateViewHolder then picks TitleViewHolder for contact_contact_title and
 * CheckableContactViewHolder for every other type. The showCheck flag is pushed into member
 * holders on each bind.
 */
package com.ralrovik.countrysidemall.ui.adapter.im;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.ui.adapter.im.models.ContactModel;
import com.ralrovik.countrysidemall.ui.adapter.im.viewholders.BaseViewHolder;
import com.ralrovik.countrysidemall.ui.adapter.im.viewholders.CheckableContactViewHolder;
import com.ralrovik.countrysidemall.ui.adapter.im.viewholders.TitleViewHolder;
import com.ralrovik.countrysidemall.uiinterface.im.OnCheckContactClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Contact list of letter titles and checkable members. Each row's type is its layout id:
 * contact_contact_title for titles, select_fragment_contact_item for members.
 */
public class SelectContactAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private final OnCheckContactClickListener listener;
    /**
     * Held by reference rather than copied, so changes the caller makes to the list show after the
     * next refresh.
     */
    private List<ContactModel> data = new ArrayList<>();
    private boolean showCheck;

    public SelectContactAdapter(OnCheckContactClickListener listener) {
        this.listener = listener;
    }

    /**
     * Replaces the rows; the caller refreshes the list (notifyDataSetChanged) or lets this do it.
     */
    public void setData(List<ContactModel> data) {
        // Null becomes an empty list, so getItemCount and binding never see null.
        this.data = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }

    public void setShowCheck(boolean showCheck) {
        // No refresh is triggered, so rows already on screen keep their old check box state until
        // they are rebound.
        this.showCheck = showCheck;
    }

    @Override
    public int getItemViewType(int position) {
        return data.get(position).getType();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        if (viewType == R.layout.contact_contact_title) {
            return new TitleViewHolder(view);
        }
        return new CheckableContactViewHolder(view, listener);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Member holders get the flag before update, which reads it to show or hide the box.
        if (holder instanceof CheckableContactViewHolder) {
            ((CheckableContactViewHolder) holder).setShowCheck(showCheck);
        }
        holder.update(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
