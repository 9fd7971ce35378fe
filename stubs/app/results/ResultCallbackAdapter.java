// Stand-in for the value type of a Guava ToStringHelper entry (any object); only cast to.
package app.results;

public final class ResultCallbackAdapter {
}
