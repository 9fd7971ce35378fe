/*
 * Wraps an int array as a value with element-wise equals, hashCode and toString. The array
 * reference is kept exactly as given, and length is read once at construction.
 */
package app.intarray;

import java.io.Serializable;

import n8.d_2;

public final class IntArrayValue implements Serializable {

  public static final int ZERO = 0;

  static {
    new IntArrayValue(new int[0]);
  }

  public final int[] values;
  public final int length;

  public IntArrayValue(int[] values) {
    this.values = values;
    int length = values.length;
    this.length = length;
  }

  @Override
  public boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    if (!(object instanceof IntArrayValue)) {
      return false;
    }
    IntArrayValue that = (IntArrayValue) object;
    if (this.length != that.length) {
      return false;
    }
    // The lengths already match at this point, so every index is within both arrays.
    for (int i = 0; i < length; i++) {
      d_2.e(i, length);
      int value = this.values[i];
      d_2.e(i, that.length);
      if (value != that.values[i]) {
        return false;
      }
    }
    return true;
  }

  /** Returns a hash code based on this instance's values. */
  @Override
  public int hashCode() {
    // Example: [1, 2] gives (1 * 31 + 1) * 31 + 2 = 994, the same formula that java.util.List uses
    // for its hash codes.
    int hash = 1;
    for (int i = 0; i < length; i++) {
      hash *= 31;
      hash += values[i];
    }
    return hash;
  }

  @Override
  public String toString() {
    if (length == 0) {
      return "[]";
    }
    StringBuilder builder = new StringBuilder(length * 5);
    builder.append('[').append(values[0]);
    for (int i = 1; i < length; i++) {
      builder.append(", ").append(values[i]);
    }
    return builder.append(']').toString();
  }
}
