// Stand-in for a Material date-picker dialog fragment under an invented name (Y = its positive-button action).
package com.google.android.material.datepicker;

public interface l_2 {
    void Y();
}
