/*
 * Feeds a month calendar grid in which each cell shows a day number and whether that day is marked
 * as signed. Two parallel lists, days and status, share one index. The constructor adds leading
 * blank cells, setList appends the month's days with their marks, and setSignState flips one mark
 * later. setSignState finds no day until setList has run.
 */
package com.ralrovik.countrysidemall.ui.adapter.sign;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.enty.SignStatue;
import com.ralrovik.countrysidemall.utils.DateUtil;

import java.util.ArrayList;
import java.util.List;

public class AdapterDate extends BaseAdapter {

    private Context context;
    /**
     * Holds the day number for each cell, with 0 marking a leading blank cell; it stays the same
     * length as status, so one index means the same cell in both.
     */
    private List<Integer> days = new ArrayList<Integer>();
    private List<Boolean> status = new ArrayList<Boolean>();

    /**
     * The current month's last day as given by DateUtil, read once at construction; setList
     * appends exactly this many days.
     */
    int maxDay;

    public AdapterDate(Context context) {
        this.context = context;
        maxDay = DateUtil.getCurrentMonthLastDay();

        // Empty cells before the weekday on which the month starts
        for (int i = 0; i < DateUtil.getFirstDayOfMonth() - 1; i++) {
            // Example: if getFirstDayOfMonth returns 3, two blank cells fill indexes 0 and 1, so
            // day 1 lands at index 2.
            days.add(0);
            status.add(false);
        }

    }

    /**
     * Appends days 1 to maxDay after the blank cells and marks a day true when any entry's
     * getSign_NUm equals it. Duplicate entries just mark the same day again. Each call appends
     * rather than replaces, so a second call adds a second run of days.
     */
    public void setList(List<SignStatue.SignDay> list) {
        for (int i = 0; i < maxDay; i++) {
            days.add(i + 1);

            boolean s = false;
            for (int j = 0; j < list.size(); j++) {
                if (i + 1 == list.get(j).getSign_NUm()) {
                    s = true;
                    break;
                }
            }


            status.add(s);

        }
        notifyDataSetChanged();
    }

    public void setSignState(int day) {
        if (status == null) return;
        // Keeps day 0 from matching the first blank padding cell.
        if (day <= 0) return;
        // indexOf gives the first cell holding this day. A day outside 1 to maxDay, or any day
        // before setList has run, gives -1, so no mark changes but the grid still refreshes.
        int i = days.indexOf(day);
        if (i >= 0) status.set(i, true);
        notifyDataSetChanged();
    }


    @Override
    public int getCount() {
        return days.size();
    }

    @Override
    public Object getItem(int i) {
        return days.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder = null;
        if (view == null) {
            view = LayoutInflater.from(context).
                    inflate(R.layout.item_sign_date, null);
            holder = new ViewHolder();
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        holder.tv = (TextView) view.findViewById(R.id.tvWeek);
        holder.rlItem = (RelativeLayout) view.findViewById(R.id.rlItem);
        holder.ivStatus = (ImageView) view.findViewById(R.id.ivStatus);

        holder.tv.setText("" + days.get(i));
        // Blank cells keep their grid slot but hide their content, so day 1 sits under the right
        // weekday column.
        if (days.get(i) == 0) {
            holder.rlItem.setVisibility(View.GONE);
        } else {
            holder.rlItem.setVisibility(View.VISIBLE);
        }

        // Signed days show in red with the status icon and others in gray without it; both
        // branches set both properties because a recycled view may still carry another cell's
        // state.
        if (status.get(i)) {
            holder.tv.setTextColor(Color.parseColor("#FD0000"));
            holder.ivStatus.setVisibility(View.VISIBLE);
        } else {
            holder.tv.setTextColor(Color.parseColor("#666666"));
            holder.ivStatus.setVisibility(View.GONE);
        }


        return view;
    }

    class ViewHolder {
        RelativeLayout rlItem;
        TextView tv;
        ImageView ivStatus;
    }
}
