// Stands in for the Cast SDK's internal receiver of cast status bundles (only named as a type).
package caststatus;

public class StatusForwarder {
}
