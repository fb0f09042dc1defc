package g.e.a.n.a.c;

import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;

import okhttp3.Call;

/**
 * Shrunk name for com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader.Factory.
 */
public class a extends OkHttpUrlLoader.Factory {

    public a(Call.Factory client) {
        super(client);
    }
}
