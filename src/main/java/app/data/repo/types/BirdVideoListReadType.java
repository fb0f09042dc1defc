/*
 * Gson type token capturing a List of BirdVideo, used by BirdDaoImpl to parse stored JSON.
 */
package app.data.repo.types;

import com.google.gson.reflect.TypeToken;
import com.jalvazo.a160_birdidentifier.data.model.BirdVideo;

import java.util.List;

public final class BirdVideoListReadType extends TypeToken<List<? extends BirdVideo>> {}
