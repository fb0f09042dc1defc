/*
 * DiffUtil callback, shared through INSTANCE, that tells the list differ how to match Bird3DModel
 * rows: two models are the same row when their ids are equal, and need no rebind when the models
 * themselves are equal.
 */
package app.collections.details.models;

import com.jalvazo.a160_birdidentifier.data.model.Bird3DModel;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public final class Model3DDiffCallback extends DiffUtil.ItemCallback<Bird3DModel> {


    public static final Model3DDiffCallback INSTANCE = new Model3DDiffCallback();

    @Override
    // DiffUtil.ItemCallback
    public boolean areContentsTheSame(Bird3DModel oldItem, Bird3DModel newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    // DiffUtil.ItemCallback
    public boolean areItemsTheSame(Bird3DModel oldItem, Bird3DModel newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Ids are compared with null-safe equality, so two models whose ids are both null count as
        // the same row.
        return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
    }
}
