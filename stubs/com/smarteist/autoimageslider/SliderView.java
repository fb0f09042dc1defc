// Replacement for autoimageslider's SliderView, which no registry serves: a horizontal strip of
// pages, one per adapter item and each as wide as the slider, that snaps to the nearest page when
// a swipe ends. It shows the items again whenever the adapter reports a change.
package com.smarteist.autoimageslider;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

public class SliderView extends FrameLayout {
    private final HorizontalScrollView scroller;
    private final LinearLayout pages;
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            showItems();
        }
    };
    private SliderViewAdapter adapter;

    public SliderView(Context context, AttributeSet attrs) {
        // Only passes attrs on; the library's slider reads its own attributes, such as auto-cycle
        // and indicator settings, from them.
        super(context, attrs);
        scroller = new HorizontalScrollView(context);
        scroller.setHorizontalScrollBarEnabled(false);
        scroller.setOnTouchListener(this::snapWhenReleased);
        pages = new LinearLayout(context);
        pages.setOrientation(LinearLayout.HORIZONTAL);
        scroller.addView(pages, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        addView(scroller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setSliderAdapter(SliderViewAdapter sliderAdapter) {
        if (adapter != null) {
            adapter.unregisterDataSetObserver(observer);
        }
        adapter = sliderAdapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
        }
        showItems();
    }

    private void showItems() {
        pages.removeAllViews();
        scroller.scrollTo(0, 0);
        if (adapter == null) {
            return;
        }
        int width = getWidth() > 0 ? getWidth() : ViewGroup.LayoutParams.MATCH_PARENT;
        for (int position = 0; position < adapter.getCount(); position++) {
            SliderViewAdapter.ViewHolder holder = adapter.onCreateViewHolder(pages);
            adapter.onBindViewHolder(holder, position);
            pages.addView(holder.itemView,
                    new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Every page is as wide as the slider itself.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        for (int i = 0; i < pages.getChildCount(); i++) {
            pages.getChildAt(i).getLayoutParams().width = width;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private boolean snapWhenReleased(View view, MotionEvent event) {
        int action = event.getActionMasked();
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && getWidth() > 0) {
            scroller.post(() -> {
                int page = Math.round(scroller.getScrollX() / (float) getWidth());
                scroller.smoothScrollTo(page * getWidth(), 0);
            });
        }
        return false;
    }
}
