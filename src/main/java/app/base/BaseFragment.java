/*
 * Base fragment that shows its binding's root as its view and forwards its view model's loading
 * flag to the host's progress dialog. onAttach lets the subclass set up before the rest of
 * attaching. onCreateView and onStart record the host as parentActivity when it is a BaseActivity,
 * else null. onResume then calls onReady for subclasses.
 */
package app.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import app.extensions.UiHelpers;

public abstract class BaseFragment<VM extends BaseViewModel, B extends ViewBinding> extends Fragment {

    public BaseActivity parentActivity;

    public boolean viewInitialized;

    public abstract VM getViewModel();

    public abstract B getBinding();

    public abstract void initWithContext(Context context);

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Tied to the view lifecycle owner rather than the fragment, so each new view registers
        // its own pair of observers.
        getViewModel().loadingState.observe(
            getViewLifecycleOwner(),
            state -> {
                if (Boolean.TRUE.equals(state)) {
                    // With no BaseActivity host, parentActivity is null and the flag is ignored
                    // both ways.
                    if (parentActivity != null) {
                        parentActivity.showProgress();
                    }
                } else if (parentActivity != null) {
                    UiHelpers.dismissProgress();
                }
            }
        );
        getViewModel().errorState.observe(
            getViewLifecycleOwner(),
            throwable -> {
                // errors are not shown by the base screen
            }
        );
    }

    @Override
    public void onAttach(Context context) {
        // initWithContext runs before super.onAttach, so subclass setup precedes the fragment's
        // own attach work.
        initWithContext(context);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentActivity activity = getActivity();
        parentActivity = activity instanceof BaseActivity ? (BaseActivity) activity : null;
        if (!viewInitialized) {
            viewInitialized = true;
        }
        // getBinding must already return a binding here; its root becomes the fragment's view.
        return getBinding().getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // onReady is called after super.onResume(); the default body does nothing.
        onReady();
    }

    public void onReady() {}

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStart() {
        super.onStart();
        FragmentActivity activity = getActivity();
        // Recomputed here as well as in onCreateView, so it follows the current host.
        parentActivity = activity instanceof BaseActivity ? (BaseActivity) activity : null;
    }
}
