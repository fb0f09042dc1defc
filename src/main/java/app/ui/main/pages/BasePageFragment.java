/*
 * An empty final subclass of BaseViewModel that adds no members.
 */
package app.ui.main.pages;

import app.base.BaseViewModel;

public final class BasePageFragment extends BaseViewModel {
}
