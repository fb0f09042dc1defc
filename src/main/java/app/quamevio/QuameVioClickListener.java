/*
 * Click listener for one slider page that passes the page's image URL to the adapter's listener
 * when clicked, keeping only the URL and the adapter from its constructor arguments.
 */
package app.quamevio;

import android.view.View;

public final class QuameVioClickListener implements View.OnClickListener {

    public final String imageUrl;

    public final QuameVioAdapter adapter;

    public QuameVioClickListener(String url, QuameVioAdapter.QuameVioHolder holder, QuameVioAdapter adapter, int position) {
        this.imageUrl = url;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        this.adapter.listener.invoke(this.imageUrl);
    }
}
