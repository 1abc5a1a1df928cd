// Stand-in for SmartRefreshLayout 1.x's com.scwang.smartrefresh.layout.api.RefreshLayout (the library is not served):
// the layout as its listeners and creators see it.
package com.scwang.smartrefresh.layout.api;

import android.view.ViewGroup;

public interface RefreshLayout {
    int STATE_NONE = 0, STATE_PULL_DOWN = 1, STATE_RELEASE_TO_REFRESH = 2, STATE_REFRESHING = 3, STATE_REFRESH_FINISH = 4,
            STATE_PULL_UP = 5, STATE_RELEASE_TO_LOAD = 6, STATE_LOADING = 7, STATE_LOAD_FINISH = 8;

    ViewGroup getLayout();

    boolean autoRefresh();

    RefreshLayout finishRefresh(boolean success);

    RefreshLayout finishLoadMore(boolean success);

    RefreshLayout setEnableLoadMore(boolean enabled);
}
