// Replacement for the dhaval2404 image picker's ResultListener, which no registry serves: told the
// result of a step, here the source chosen in the choose-source dialog.
package com.github.dhaval2404.imagepicker.listener;

public interface ResultListener<T> {
    void onResult(T t);
}
