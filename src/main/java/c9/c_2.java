/*
 * Combines d_2 and V8.a_2 and adds one get() with no arguments that returns an Object.
 */
package c9;

public interface c_2 extends d_2, V8.a_2 {
    Object get();
}
