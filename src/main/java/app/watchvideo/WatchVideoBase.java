/*
 * Empty final subclass of BaseViewModel that adds no state or behavior.
 */
package app.watchvideo;

import app.base.BaseViewModel;

public final class WatchVideoBase extends BaseViewModel {
}
