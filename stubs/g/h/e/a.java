package g.h.e;

import com.google.gson.TypeAdapter;
import com.google.gson.internal.bind.DefaultDateTypeAdapter;
import com.google.gson.internal.sql.SqlTypesSupport;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.Date;

/**
 * Shrunk name for com.google.gson.DefaultDateTypeAdapter(dateType, dateStyle, timeStyle): Gson
 * 2.8.9's own date adapter for that type and those styles.
 */
public final class a extends TypeAdapter<Date> {
    private final TypeAdapter<Date> adapter;

    @SuppressWarnings("unchecked")
    public a(Class<? extends Date> dateType, int dateStyle, int timeStyle) {
        DefaultDateTypeAdapter.DateType<? extends Date> kind = dateType == Date.class ? DefaultDateTypeAdapter.DateType.DATE
                : dateType == Timestamp.class ? SqlTypesSupport.TIMESTAMP_DATE_TYPE : SqlTypesSupport.DATE_DATE_TYPE;
        this.adapter = (TypeAdapter<Date>) kind.createAdapterFactory(dateStyle, timeStyle).create(null, TypeToken.get(dateType));
    }

    @Override
    public void write(JsonWriter out, Date value) throws IOException {
        adapter.write(out, value);
    }

    @Override
    public Date read(JsonReader in) throws IOException {
        return adapter.read(in);
    }
}
