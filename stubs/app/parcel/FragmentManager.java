// Stand-in for androidx.fragment.app.FragmentManagerImpl, the concrete FragmentStack.
package app.parcel;

public final class FragmentManager extends FragmentStack {
}
