// Stand-in for a Compose ui.platform object disposed through D.r_2.
package y0;

public class g0_2 {
}
