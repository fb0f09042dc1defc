// Shrunk name for a merged helper class: c_3 = the progress dialog on show, c() = dismiss it;
// A(context, text, duration) = show a toast; C(view) = show the view, q(view) = hide it (GONE);
// h(context, class, name) = Room.databaseBuilder (b() = build); j(cursor, name) =
// CursorUtil.getColumnIndexOrThrow.
package n.t;

import android.content.Context;
import android.database.Cursor;
import android.view.View;
import android.widget.Toast;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;

import n.b.c.g_2;

public final class a {
    public static g_2 c_3;

    private a() {
    }

    public static void c() {
        g_2 dialog = c_3;
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public static void A(Context context, CharSequence text, int duration) {
        Toast.makeText(context, text, duration).show();
    }

    public static void C(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void q(View view) {
        view.setVisibility(View.GONE);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static <T> DatabaseBuilder<T> h(Context context, Class<T> databaseClass, String name) {
        return new DatabaseBuilder<>(Room.databaseBuilder(context, (Class) databaseClass, name));
    }

    public static int j(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    /** RoomDatabase.Builder; b() = build. */
    public static final class DatabaseBuilder<T> {
        @SuppressWarnings("rawtypes")
        private final RoomDatabase.Builder builder;

        @SuppressWarnings("rawtypes")
        DatabaseBuilder(RoomDatabase.Builder builder) {
            this.builder = builder;
        }

        @SuppressWarnings("unchecked")
        public T b() {
            return (T) builder.build();
        }
    }
}
