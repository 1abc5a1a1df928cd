// Stand-in for SmartRefreshLayout 1.x's com.scwang.smartrefresh.layout.api.RefreshHeader (the library is not served):
// a view shown above the content while pulling down / refreshing.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshHeader {
    View getView();

    /** state: one of RefreshLayout.STATE_*; success only matters for STATE_REFRESH_FINISH. */
    void onStateChanged(RefreshLayout layout, int state, boolean success);
}
