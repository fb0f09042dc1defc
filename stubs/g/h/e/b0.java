package g.h.e;

import com.google.gson.TypeAdapter;

/** Shrunk name for com.google.gson.TypeAdapter (gson 2.8.9). */
public abstract class b0<T> extends TypeAdapter<T> {
}
