package app.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import n.n.b.m_2;
import n.n.b.s_2;
import app.extensions.UiHelpers;

/**
 * The host activity is only reachable through parentActivity when it extends BaseActivity.
 */
public abstract class BaseFragment<VM extends BaseViewModel, B extends ViewBinding> extends m_2 {

    public BaseActivity parentActivity;

    public boolean viewInitialized;

    public abstract VM getViewModel();

    public abstract B getBinding();

    public abstract void initWithContext(Context context);

    @Override
    public void g0(View view, Bundle savedInstanceState) {
        getViewModel().loadingState.observe(
            C(),
            state -> {
                if (Boolean.TRUE.equals(state)) {
                    // With a non-BaseActivity host, loading states are ignored in both directions.
                    if (parentActivity != null) {
                        parentActivity.showProgress();
                    }
                } else if (parentActivity != null) {
                    UiHelpers.dismissProgress();
                }
            }
        );
        getViewModel().errorState.observe(
            C(),
            throwable -> {
                // errors are not shown by the base screen
            }
        );
    }

    @Override
    public void K(Context context) {
        // initWithContext runs before the superclass call receives the context.
        initWithContext(context);
        super.K(context);
    }

    @Override
    public View Q(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        s_2 activity = f();
        // Any other host type yields null rather than a failed cast.
        parentActivity = activity instanceof BaseActivity ? (BaseActivity) activity : null;
        // The flag is only ever set to true in this class, never cleared.
        if (!viewInitialized) {
            viewInitialized = true;
        }
        return getBinding().getRoot();
    }

    @Override
    public void S() {
        Q = true;
        // onReady is called after Q is set; the default body does nothing.
        onReady();
    }

    public void onReady() {}

    @Override
    public void R() {
        Q = true;
    }

    @Override
    public void c0() {
        Q = true;
        s_2 activity = f();
        // Recomputed here as well as in Q, so it follows the current host.
        parentActivity = activity instanceof BaseActivity ? (BaseActivity) activity : null;
    }
}
