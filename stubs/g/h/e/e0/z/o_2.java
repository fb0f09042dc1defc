package g.h.e.e0.z;

import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/** Shrunk name for com.google.gson.internal.bind.TypeAdapters (gson 2.8.9): a_4 is CLASS. */
public final class o_2 {
    @SuppressWarnings("rawtypes")
    public static final g.h.e.b0<Class> a_4 = new g.h.e.b0<Class>() {
        @Override
        public void write(JsonWriter out, Class value) throws IOException {
            TypeAdapters.CLASS.write(out, value);
        }

        @Override
        public Class read(JsonReader in) throws IOException {
            return TypeAdapters.CLASS.read(in);
        }
    };

    private o_2() {
    }
}
