/*
 * Gson type token capturing a List of Bird3DModel, which BirdDaoImpl uses to parse stored JSON.
 */
package app.data.repo.types;

import com.google.gson.reflect.TypeToken;
import com.jalvazo.a160_birdidentifier.data.model.Bird3DModel;

import java.util.List;

public final class Bird3DModelListReadType extends TypeToken<List<? extends Bird3DModel>> {}
