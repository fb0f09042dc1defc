// Replacement for the dhaval2404 image picker's DismissListener, which no registry serves: told
// when the choose-source dialog is closed without a choice.
package com.github.dhaval2404.imagepicker.listener;

public interface DismissListener {
    void onDismiss();
}
