package app.collections.details.models;

import com.jalvazo.a160_birdidentifier.data.model.Bird3DModel;

import n.t.c.q_2;

import s.t.c.j;

public final class Model3DDiffCallback extends q_2.e<Bird3DModel> {


    /**
     * Holds no state, so one shared instance serves every adapter.
     */
    public static final Model3DDiffCallback INSTANCE = new Model3DDiffCallback();

    @Override
    // n.t.c.q_2.e
    public boolean a(Bird3DModel oldModel, Bird3DModel newModel) {
        Bird3DModel oldItem = oldModel;
        Bird3DModel newItem = newModel;
        j.e(oldItem, "oldItem");
        j.e(newItem, "newItem");
        return j.a(oldItem, newItem);
    }

    @Override
    // n.t.c.q_2.e
    public boolean b(Bird3DModel oldModel, Bird3DModel newModel) {
        Bird3DModel oldItem = oldModel;
        Bird3DModel newItem = newModel;
        j.e(oldItem, "oldItem");
        j.e(newItem, "newItem");
        // Only the ids are compared here, so two models with the same id but other differing
        // fields still meet this check.
        return j.a(oldItem.getId(), newItem.getId());
    }
}
