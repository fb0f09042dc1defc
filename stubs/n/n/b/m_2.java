// Shrunk name for androidx.fragment.app.Fragment: the real one, whose lifecycle methods hand on to
// the shrunk ones its subclasses override: g0 = onViewCreated, K = onAttach, Q = onCreateView,
// S = onResume, R = onPause, c0 = onStart. Fields: M = hidden, Q = called (set by the shrunk
// overrides in place of the super call), S = the view. Members: C() = getViewLifecycleOwner,
// D() = isAdded, f() = getActivity, h() = getParentFragmentManager, j() = getContext,
// o0() = requireContext, z0 = startActivity.
package n.n.b;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

public class m_2 extends Fragment implements n.q.g0 {
    public boolean M;
    public boolean Q;
    public View S;

    public m_2() {
        super();
    }

    @Override
    public void onAttach(Context context) {
        K(context);
    }

    public void K(Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return Q(inflater, container, savedInstanceState);
    }

    public View Q(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        S = view;
        super.onViewCreated(view, savedInstanceState);
        g0(view, savedInstanceState);
    }

    public void g0(View view, Bundle savedInstanceState) {
    }

    @Override
    public void onStart() {
        super.onStart();
        c0();
    }

    public void c0() {
        Q = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        S();
    }

    public void S() {
        Q = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        R();
    }

    public void R() {
        Q = true;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        S = null;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        M = hidden;
    }

    public final LifecycleOwner C() {
        return getViewLifecycleOwner();
    }

    public final boolean D() {
        return isAdded();
    }

    public final s_2 f() {
        FragmentActivity activity = getActivity();
        return activity instanceof s_2 ? (s_2) activity : null;
    }

    public final f0 h() {
        return new f0(getParentFragmentManager());
    }

    public final Context j() {
        return getContext();
    }

    public final Context o0() {
        return requireContext();
    }

    public final void z0(Intent intent) {
        startActivity(intent);
    }
}
