// Stand-in for SmartRefreshLayout 1.x's com.scwang.smartrefresh.layout.footer.ClassicsFooter (not served):
// a 50dp row with a spinner (sized by setDrawableSize, in dp) and a state text ("上拉加载更多" … "加载完成").
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class ClassicsFooter extends LinearLayout implements RefreshFooter {
    protected final ProgressBar progress;
    protected final TextView title;

    public ClassicsFooter(Context context) {
        this(context, null);
    }

    public ClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setOrientation(HORIZONTAL);
        float d = getResources().getDisplayMetrics().density;
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (50 * d)));
        progress = new ProgressBar(context);
        LayoutParams lp = new LayoutParams((int) (20 * d), (int) (20 * d));
        lp.rightMargin = (int) (10 * d);
        addView(progress, lp);
        title = new TextView(context);
        title.setTextColor(Color.parseColor("#666666"));
        title.setTextSize(14);
        addView(title, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        onStateChanged(null, RefreshLayout.STATE_NONE, true);
    }

    /** Size of the spinner, in dp. */
    public ClassicsFooter setDrawableSize(float size) {
        // Only the spinner is resized; the library's classic footer also shows an arrow and sizes
        // it with this same call.
        int px = (int) (size * getResources().getDisplayMetrics().density);
        ViewGroup.LayoutParams lp = progress.getLayoutParams();
        lp.width = px;
        lp.height = px;
        progress.setLayoutParams(lp);
        return this;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onStateChanged(RefreshLayout layout, int state, boolean success) {
        progress.setVisibility(state == RefreshLayout.STATE_LOADING ? VISIBLE : GONE);
        switch (state) {
            case RefreshLayout.STATE_RELEASE_TO_LOAD: title.setText("释放立即加载"); break;
            case RefreshLayout.STATE_LOADING: title.setText("正在加载..."); break;
            case RefreshLayout.STATE_LOAD_FINISH: title.setText(success ? "加载完成" : "加载失败"); break;
            default: title.setText("上拉加载更多");
        }
    }
}
