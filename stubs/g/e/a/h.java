package g.e.a;

import com.bumptech.glide.Registry;
import com.bumptech.glide.load.model.ModelLoaderFactory;

/**
 * Shrunk name for com.bumptech.glide.Registry, holding the real one: i = replace.
 */
public final class h {
    public final Registry registry;

    public h(Registry registry) {
        this.registry = registry;
    }

    public <Model, Data> h i(Class<Model> modelClass, Class<Data> dataClass,
            ModelLoaderFactory<? extends Model, ? extends Data> factory) {
        registry.replace(modelClass, dataClass, factory);
        return this;
    }
}
