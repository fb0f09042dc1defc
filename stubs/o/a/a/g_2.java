package o.a.a;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import by.kirich1409.viewbindingdelegate.ReflectionActivityViewBindings;
import by.kirich1409.viewbindingdelegate.ReflectionFragmentViewBindings;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import kotlin.Unit;

/**
 * Shrunk name for the delegate's reflection entry points (the `viewBinding(...)` functions):
 * a = for an activity, b = for a fragment, each with the binding class and the CreateMethod.
 */
public final class g_2 {

    private g_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T extends ViewBinding> j a(ComponentActivity activity, Class<T> bindingClass, c createMethod) {
        ViewBindingProperty property = ReflectionActivityViewBindings.inflateViewBindingActivity(
                activity, bindingClass, createMethod.method, binding -> Unit.INSTANCE);
        return new j(property);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T extends ViewBinding> j b(Fragment fragment, Class<T> bindingClass, c createMethod) {
        ViewBindingProperty property = ReflectionFragmentViewBindings.viewBindingFragment(
                fragment, bindingClass, createMethod.method, binding -> Unit.INSTANCE);
        return new j(property);
    }
}
