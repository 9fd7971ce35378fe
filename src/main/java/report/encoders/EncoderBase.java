/*
 * Declares an empty abstract class with no fields or methods.
 */
package report.encoders;

public abstract class EncoderBase {
}
