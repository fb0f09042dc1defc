// Replacement for the dhaval2404 image picker's source-chosen listener (under its shrunk name),
// which no registry serves: the source chosen in the dialog becomes the builder's provider, and
// the pick intent for it is handed on.
package g.g.a.a;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a {
    private final b builder;
    private final Function1<? super Intent, Unit> onIntent;

    public a(b builder, Function1<? super Intent, Unit> onIntent) {
        this.builder = builder;
        this.onIntent = onIntent;
    }

    public void a(g.g.a.a.d.a provider) {
        builder.a_4 = provider;
        onIntent.invoke(builder.a());
    }
}
