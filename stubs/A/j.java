// Stand-in for androidx.compose.foundation.interaction.Interaction under an invented name.
package A;

public interface j extends androidx.compose.foundation.interaction.Interaction {
}
