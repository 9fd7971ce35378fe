// Stands in for dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint (marker on the singleton component).
package r8;

public interface a_2 {
}
