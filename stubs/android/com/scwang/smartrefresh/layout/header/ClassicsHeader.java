// Stand-in for SmartRefreshLayout 1.x's com.scwang.smartrefresh.layout.header.ClassicsHeader (not served):
// a 60dp row with a spinner and a state text ("下拉可以刷新" … "刷新完成").
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class ClassicsHeader extends LinearLayout implements RefreshHeader {
    protected final ProgressBar progress;
    protected final TextView title;

    public ClassicsHeader(Context context) {
        this(context, null);
    }

    public ClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setOrientation(HORIZONTAL);
        float d = getResources().getDisplayMetrics().density;
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (60 * d)));
        progress = new ProgressBar(context);
        int s = (int) (20 * d);
        LayoutParams lp = new LayoutParams(s, s);
        lp.rightMargin = (int) (10 * d);
        addView(progress, lp);
        title = new TextView(context);
        title.setTextColor(Color.parseColor("#666666"));
        title.setTextSize(14);
        // Only the state text is shown; the library's classic header also shows an arrow and, by
        // default, the last refresh time under the text.
        addView(title, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        onStateChanged(null, RefreshLayout.STATE_NONE, true);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onStateChanged(RefreshLayout layout, int state, boolean success) {
        progress.setVisibility(state == RefreshLayout.STATE_REFRESHING ? VISIBLE : GONE);
        switch (state) {
            case RefreshLayout.STATE_RELEASE_TO_REFRESH: title.setText("释放立即刷新"); break;
            case RefreshLayout.STATE_REFRESHING: title.setText("正在刷新..."); break;
            case RefreshLayout.STATE_REFRESH_FINISH: title.setText(success ? "刷新完成" : "刷新失败"); break;
            default: title.setText("下拉可以刷新");
        }
    }
}
