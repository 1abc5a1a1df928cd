// Stand-in for SmartRefreshLayout 1.x's com.scwang.smartrefresh.layout.SmartRefreshLayout (the library is not served).
// A ViewGroup hosting its content child(ren) like a FrameLayout, with a header above and a footer below:
// pull down at the top → refresh; pull up at the end, or scroll a RecyclerView in the content to its end → load more
// (when enabled and a load-more listener is set). autoRefresh() starts a refresh (after the current frame, so
// listeners set by data binding are in place; if none is set yet, it starts when one is). finishRefresh /
// finishLoadMore end the running state; setEnableLoadMore turns loading more on/off.
package com.scwang.smartrefresh.layout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {
    private static DefaultRefreshHeaderCreator headerCreator;
    private static DefaultRefreshFooterCreator footerCreator;

    public static void setDefaultRefreshHeaderCreator(DefaultRefreshHeaderCreator creator) {
        headerCreator = creator;
    }

    public static void setDefaultRefreshFooterCreator(DefaultRefreshFooterCreator creator) {
        footerCreator = creator;
    }

    private final RefreshHeader header;
    private final RefreshFooter footer;
    private final int touchSlop;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean enableLoadMore = true;
    private boolean pendingAutoRefresh;
    private int state = STATE_NONE;
    private float spinner;
    private ValueAnimator animator;
    private float downY;
    private int dragMode; // 1 pulling down, -1 pulling up, 0 none
    private RecyclerView hookedList;

    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            if (dy > 0 && state == STATE_NONE && canLoadMore() && !recyclerView.canScrollVertically(1)) startLoadMore();
        }
    };

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        RefreshHeader h = headerCreator != null ? headerCreator.createRefreshHeader(context, this) : null;
        RefreshFooter f = footerCreator != null ? footerCreator.createRefreshFooter(context, this) : null;
        header = h != null ? h : new ClassicsHeader(context);
        footer = f != null ? f : new ClassicsFooter(context);
        addView(header.getView());
        addView(footer.getView());
    }

    // ---- RefreshLayout ----

    @Override
    public ViewGroup getLayout() {
        return this;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        if (listener != null && pendingAutoRefresh) {
            pendingAutoRefresh = false;
            post(this::doAutoRefresh);
        }
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        updateFooterVisibility();
    }

    @Override
    public boolean autoRefresh() {
        if (state == STATE_REFRESHING) return false;
        post(this::doAutoRefresh);
        return true;
    }

    private void doAutoRefresh() {
        if (state == STATE_REFRESHING) return;
        if (refreshListener == null) {
            pendingAutoRefresh = true;
            return;
        }
        if (state == STATE_LOADING) finishLoadMore(false);
        startRefresh();
    }

    @Override
    public RefreshLayout finishRefresh(boolean success) {
        pendingAutoRefresh = false;
        if (state == STATE_REFRESHING) {
            header.onStateChanged(this, STATE_REFRESH_FINISH, success);
            state = STATE_NONE;
            animateSpinner(0);
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore(boolean success) {
        if (state == STATE_LOADING) {
            footer.onStateChanged(this, STATE_LOAD_FINISH, success);
            state = STATE_NONE;
            animateSpinner(0);
        }
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        if (!enabled && state == STATE_LOADING) finishLoadMore(true);
        updateFooterVisibility();
        return this;
    }

    private boolean canLoadMore() {
        return enableLoadMore && loadMoreListener != null;
    }

    private void updateFooterVisibility() {
        footer.getView().setVisibility(canLoadMore() ? VISIBLE : INVISIBLE);
    }

    private void startRefresh() {
        state = STATE_REFRESHING;
        header.onStateChanged(this, STATE_REFRESHING, true);
        animateSpinner(size(header.getView()));
        if (refreshListener != null) refreshListener.onRefresh(this);
    }

    private void startLoadMore() {
        state = STATE_LOADING;
        footer.onStateChanged(this, STATE_LOADING, true);
        animateSpinner(-size(footer.getView()));
        loadMoreListener.onLoadMore(this);
    }

    // ---- spinner (offset of header, content and footer) ----

    private int size(View v) {
        if (v.getMeasuredHeight() > 0) return v.getMeasuredHeight();
        LayoutParams lp = v.getLayoutParams();
        return lp != null && lp.height > 0 ? lp.height : (int) (60 * getResources().getDisplayMetrics().density);
    }

    private void setSpinner(float value) {
        spinner = value;
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).setTranslationY(value);
    }

    private void animateSpinner(float to) {
        if (animator != null) animator.cancel();
        if (spinner == to) return;
        animator = ValueAnimator.ofFloat(spinner, to).setDuration(250);
        animator.addUpdateListener(a -> setSpinner((Float) a.getAnimatedValue()));
        animator.start();
    }

    // ---- content ----

    private boolean isContent(View v) {
        return v != header.getView() && v != footer.getView();
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) if (isContent(getChildAt(i))) return getChildAt(i);
        return null;
    }

    private static View scrollTarget(View v) {
        if (v == null || v instanceof RecyclerView || v instanceof AbsListView || v instanceof ScrollView
                || v instanceof NestedScrollView || v instanceof WebView) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View c = g.getChildAt(i);
                if (c.getVisibility() != VISIBLE) continue;
                View t = scrollTarget(c);
                if (t != null) return t;
            }
        }
        return null;
    }

    private boolean canContentScroll(int direction) {
        View t = scrollTarget(content());
        return t != null && t.canScrollVertically(direction);
    }

    private void hookList() {
        View t = scrollTarget(content());
        RecyclerView list = t instanceof RecyclerView ? (RecyclerView) t : null;
        if (list == hookedList) return;
        if (hookedList != null) hookedList.removeOnScrollListener(scrollListener);
        hookedList = list;
        if (list != null) list.addOnScrollListener(scrollListener);
    }

    // ---- measure / layout ----

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = 0, h = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            if (!isContent(c) || c.getVisibility() == GONE) continue;
            measureChildWithMargins(c, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) c.getLayoutParams();
            w = Math.max(w, c.getMeasuredWidth() + lp.leftMargin + lp.rightMargin);
            h = Math.max(h, c.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
        }
        setMeasuredDimension(resolveSize(w + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(h + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
        int innerWidth = MeasureSpec.makeMeasureSpec(getMeasuredWidth() - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY);
        for (View v : new View[]{header.getView(), footer.getView()}) {
            LayoutParams lp = v.getLayoutParams();
            v.measure(innerWidth, lp.height > 0 ? MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft(), top = getPaddingTop(), bottom = getMeasuredHeight() - getPaddingBottom();
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            if (!isContent(c) || c.getVisibility() == GONE) continue;
            MarginLayoutParams lp = (MarginLayoutParams) c.getLayoutParams();
            c.layout(left + lp.leftMargin, top + lp.topMargin,
                    left + lp.leftMargin + c.getMeasuredWidth(), top + lp.topMargin + c.getMeasuredHeight());
        }
        View h = header.getView(), f = footer.getView();
        h.layout(left, top - h.getMeasuredHeight(), left + h.getMeasuredWidth(), top);
        f.layout(left, bottom, left + f.getMeasuredWidth(), bottom + f.getMeasuredHeight());
        setSpinner(spinner);
        hookList();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) animator.cancel();
        super.onDetachedFromWindow();
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) p) : new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    // ---- touch: pull down to refresh, pull up to load more ----

    private boolean startDrag(float y) {
        if (state != STATE_NONE || !isEnabled()) return false;
        float dy = y - downY;
        if (dy > touchSlop && !canContentScroll(-1)) {
            dragMode = 1;
            downY += touchSlop;
        } else if (dy < -touchSlop && canLoadMore() && !canContentScroll(1)) {
            dragMode = -1;
            downY -= touchSlop;
        }
        return dragMode != 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Pulls are found only by intercepting touch events here, with no part in nested
        // scrolling, unlike the library's layout, which acts as a nested-scrolling parent.
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragMode = 0;
                return false;
            case MotionEvent.ACTION_MOVE:
                return dragMode != 0 || startDrag(ev.getY());
            default:
                return dragMode != 0;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragMode = 0;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragMode == 0 && !startDrag(ev.getY())) return true;
                // The pull follows half the finger travel with no upper bound; the library damps
                // the pull more as it grows and caps it at a multiple of the header or footer
                // height.
                float offset = (ev.getY() - downY) * 0.5f;
                if (dragMode == 1) {
                    setSpinner(Math.max(0, offset));
                    header.onStateChanged(this, spinner >= size(header.getView()) ? STATE_RELEASE_TO_REFRESH : STATE_PULL_DOWN, true);
                } else {
                    setSpinner(Math.min(0, offset));
                    footer.onStateChanged(this, -spinner >= size(footer.getView()) ? STATE_RELEASE_TO_LOAD : STATE_PULL_UP, true);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int mode = dragMode;
                dragMode = 0;
                boolean release = ev.getActionMasked() == MotionEvent.ACTION_UP;
                if (mode == 1 && release && spinner >= size(header.getView())) {
                    startRefresh();
                } else if (mode == -1 && release && -spinner >= size(footer.getView())) {
                    startLoadMore();
                } else if (mode != 0) {
                    header.onStateChanged(this, STATE_NONE, true);
                    footer.onStateChanged(this, STATE_NONE, true);
                    animateSpinner(0);
                }
                return true;
            default:
                return true;
        }
    }
}
