/*
 * Empty final subclass of BaseViewModel that adds no state or behavior.
 */
package app.dialog;

import app.base.BaseViewModel;

public final class DialogBase extends BaseViewModel {
}
