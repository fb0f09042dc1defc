/*
 * Empty final subclass of BaseViewModel that adds no state or behavior.
 */
package app.webview;

import app.base.BaseViewModel;

public final class WebViewBase extends BaseViewModel {
}
