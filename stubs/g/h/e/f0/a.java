package g.h.e.f0;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

/**
 * Shrunk name for com.google.gson.reflect.TypeToken (gson 2.8.9): subclasses name the type as
 * their type argument; b is that type.
 */
public abstract class a<T> extends TypeToken<T> {
    public final Type b = getType();

    protected a() {
    }
}
