// Stand-in for SmartRefreshLayout 1.x's com.scwang.smartrefresh.layout.api.RefreshFooter (the library is not served):
// a view shown below the content while pulling up / loading more.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshFooter {
    View getView();

    /** state: one of RefreshLayout.STATE_*; success only matters for STATE_LOAD_FINISH. */
    void onStateChanged(RefreshLayout layout, int state, boolean success);
}
