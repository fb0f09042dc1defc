/*
 * Unlike kotpref's AbstractPref, it holds no logic: each call goes to the wrapped pref.
 */
package g.f.a.h;

import com.chibatching.kotpref.KotprefModel;
import com.chibatching.kotpref.pref.AbstractPref;

import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

/**
 * Shrunk name for com.chibatching.kotpref.pref.AbstractPref (kotpref 2.13.1): the real preference
 * delegate {@link #pref}; f = provideDelegate.
 */
public class a<T> implements ReadWriteProperty<Object, T> {
    public final AbstractPref<T> pref;

    public a(AbstractPref<T> pref) {
        this.pref = pref;
    }

    public final ReadWriteProperty<Object, T> f(KotprefModel thisRef, KProperty<?> property) {
        pref.provideDelegate(thisRef, property);
        return this;
    }

    @Override
    public T getValue(Object thisRef, KProperty<?> property) {
        return pref.getValue((KotprefModel) thisRef, property);
    }

    @Override
    public void setValue(Object thisRef, KProperty<?> property, T value) {
        pref.setValue((KotprefModel) thisRef, property, value);
    }
}
