/* Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), which no registry serves: the listener a
   SmartRefreshLayout calls when the user pulls its content down far enough. */
package com.scwang.smartrefresh.layout.listener;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnRefreshListener {
    void onRefresh(@NonNull RefreshLayout refreshLayout);
}
