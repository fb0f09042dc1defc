// Replacement for the SmoothBottomBar library, which no registry serves: a horizontal bar with one
// title per item of the menu named by the "menu" attribute; a tap makes that item the active one
// and reports its index to the listener set with setOnItemSelected.
package me.ibrahimsn.lib;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.birdidentifier.identification.bird.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class SmoothBottomBar extends LinearLayout {
    private Function1<? super Integer, Unit> onItemSelected;
    /**
     * Always starts at 0, because no attribute is read for the first active item.
     */
    private int activeIndex;

    public SmoothBottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.SmoothBottomBar);
        int menuId = array.getResourceId(R.styleable.SmoothBottomBar_menu, 0);
        array.recycle();
        if (menuId != 0) {
            Menu menu = new PopupMenu(context, this).getMenu();
            new MenuInflater(context).inflate(menuId, menu);
            for (int i = 0; i < menu.size(); i++) {
                // Only titles are shown and the library's icons and styling attributes are
                // ignored; the library draws the bar itself, with an animated indicator, not as
                // child views.
                addItem(menu.getItem(i).getTitle(), i);
            }
        }
        showActive();
    }

    public void setOnItemSelected(Function1<? super Integer, Unit> listener) {
        onItemSelected = listener;
    }

    private void addItem(CharSequence title, int index) {
        TextView item = new TextView(getContext());
        item.setText(title);
        item.setGravity(Gravity.CENTER);
        int padding = Math.round(12 * getResources().getDisplayMetrics().density);
        item.setPadding(padding, padding, padding, padding);
        item.setOnClickListener(view -> select(index));
        addView(item, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
    }

    private void select(int index) {
        activeIndex = index;
        showActive();
        if (onItemSelected != null) {
            onItemSelected.invoke(index);
        }
    }

    private void showActive() {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == activeIndex);
            getChildAt(i).setAlpha(i == activeIndex ? 1f : 0.5f);
        }
    }
}
