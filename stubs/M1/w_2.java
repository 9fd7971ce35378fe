// Stand-in for androidx.fragment.app.Fragment with its R8 method names; extends the real Fragment and routes its callbacks to them.
package M1;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public class w_2 extends Fragment {
    /** mCalled. */
    public boolean X;
    /** mView, from onViewCreated to onDestroyView. */
    public android.view.View c0;

    @Override
    public void onViewCreated(android.view.View view, Bundle savedInstanceState) {
        // c0 is set only by this onViewCreated, so a subclass override that skips super leaves it
        // null, whereas Fragment's own view is set by the fragment manager before onViewCreated is
        // called.
        c0 = view;
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        c0 = null;
    }

    /** The fragment's view, required while it has one. */
    public android.view.View i() {
        return requireView();
    }

    /** onActivityResult. */
    public void x(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        A(savedInstanceState);
    }

    public void A(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return F(savedInstanceState);
    }

    public LayoutInflater F(Bundle savedInstanceState) {
        return super.onGetLayoutInflater(savedInstanceState);
    }

    @Override
    public Context getContext() {
        return l();
    }

    public Context l() {
        return super.getContext();
    }

    public final compat.HostActivity j() {
        FragmentActivity activity = getActivity();
        return activity instanceof compat.HostActivity ? (compat.HostActivity) activity : null;
    }

    /** X is mCalled under its R8 name: an override of y that does not call through must set it. */
    @Override
    public void onAttach(Activity activity) {
        X = false;
        y(activity);
        if (X) {
            super.onAttach(activity);
        }
    }

    public void y(Activity activity) {
        X = true;
    }

    @Override
    public void onAttach(Context context) {
        if (context instanceof i.g) {
            z((i.g) context);
        } else if (context instanceof compat.HostActivity) {
            z((compat.HostActivity) context);
        } else {
            super.onAttach(context);
        }
    }

    public void z(i.g context) {
        z((compat.HostActivity) context);
    }

    public void z(compat.HostActivity context) {
        super.onAttach((Context) context);
    }

    /** startActivity. */
    public final void T(Intent intent) {
        startActivity(intent);
    }

    /** getString. */
    public final String o(int resId) {
        return getString(resId);
    }

    /** requireContext. */
    public final Context P() {
        return requireContext();
    }
}
