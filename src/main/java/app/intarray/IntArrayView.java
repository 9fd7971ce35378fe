/*
 * Presents the slice values[start, end) of a shared int array as a fixed-size List of Integer.
 * Reads and set go straight to the array, so a write shows in the array and in every other view
 * over it. subList returns a new view over the same array. add and remove fall to AbstractList,
 * which throws UnsupportedOperationException.
 */
package app.intarray;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

import n8.d_2;

public final class IntArrayView extends AbstractList<Integer> implements RandomAccess, Serializable {
  public final int[] values;
  public final int start;
  /**
   * Exclusive bound; size is end - start.
   */
  public final int end;

  public IntArrayView(int start, int end, int[] values) {
    this.values = values;
    this.start = start;
    this.end = end;
  }

  @Override
  public int size() {
    return end - start;
  }

  @Override
  public boolean isEmpty() {
    return false;
  }

  @Override
  public boolean contains(Object target) {
    return (target instanceof Integer) && indexOf((Integer) target) != -1;
  }

  @Override
  public int indexOf(Object target) {
    if (target instanceof Integer) {
      int value = (Integer) target;
      // Example: values {5, 7, 9, 7} with start 1 and end 4 form [7, 9, 7]; indexOf(7) stops at
      // array index 1 and returns 0, and lastIndexOf(7) stops at 3 and returns 2.
      int i = -1;
      for (int j = start; j < end; j++) {
        if (values[j] == value) {
          i = j;
          break;
        }
      }
      if (i >= 0) {
        return i - start;
      }
    }
    return -1;
  }

  @Override
  public int lastIndexOf(Object target) {
    if (target instanceof Integer) {
      int value = (Integer) target;
      int i = -1;
      for (int j = end - 1; j >= start; j--) {
        if (values[j] == value) {
          i = j;
          break;
        }
      }
      if (i >= 0) {
        return i - start;
      }
    }
    return -1;
  }

  @Override
  public Integer get(int index) {
    d_2.e(index, size());
    return values[start + index];
  }

  @Override
  public Integer set(int index, Integer element) {
    d_2.e(index, size());
    int oldValue = values[start + index];
    // Unboxing a null element throws NullPointerException, and the array is left unchanged.
    values[start + index] = element;
    return oldValue;
  }

  @Override
  public List<Integer> subList(int fromIndex, int toIndex) {
    d_2.j(fromIndex, toIndex, size());
    // Equal indices give an immutable empty list instead of a zero-length view.
    return (fromIndex == toIndex)
        ? Collections.<Integer>emptyList()
        : new IntArrayView(start + fromIndex, start + toIndex, values);
  }

  @Override
  public boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    if (object instanceof IntArrayView) {
      IntArrayView that = (IntArrayView) object;
      int size = this.size();
      if (that.size() != size) {
        return false;
      }
      for (int i = 0; i < size; i++) {
        // Each view reads at its own offset, so slices at different positions or of different
        // arrays are compared by content.
        if (this.values[this.start + i] != that.values[that.start + i]) {
          return false;
        }
      }
      return true;
    }
    // Other lists go through AbstractList.equals; hashCode follows the List formula, so the two
    // stay consistent.
    return super.equals(object);
  }


  @Override
  public int hashCode() {
    int hash = 1;
    for (int i = start; i < end; i++) {
      hash *= 31;
      hash += values[i];
    }
    return hash;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder(size() * 5);
    builder.append('[').append(values[start]);
    for (int i = start + 1; i < end; i++) {
      builder.append(", ").append(values[i]);
    }
    return builder.append(']').toString();
  }
}
