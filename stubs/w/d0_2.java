// Stand-in for androidx.compose.animation.core.Transition (only disposed through D.r_2 here).
package w;

public class d0_2 {
}
