package o.a.a;

import androidx.viewbinding.ViewBinding;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import kotlin.reflect.KProperty;

/**
 * Shrunk name for by.kirich1409.viewbindingdelegate.ViewBindingProperty, holding the real one:
 * a = getValue. The property handed in must be a real KProperty.
 */
public final class j {
    public final ViewBindingProperty<Object, ? extends ViewBinding> property;

    public j(ViewBindingProperty<Object, ? extends ViewBinding> property) {
        this.property = property;
    }

    public ViewBinding a(Object thisRef, Object kProperty) {
        return property.getValue(thisRef, (KProperty<?>) kProperty);
    }
}
