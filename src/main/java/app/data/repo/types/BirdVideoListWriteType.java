/*
 * Gson type token for writing a BirdVideo list; same declared type as the read token.
 */
package app.data.repo.types;

import com.google.gson.reflect.TypeToken;
import com.jalvazo.a160_birdidentifier.data.model.BirdVideo;

import java.util.List;

public final class BirdVideoListWriteType extends TypeToken<List<? extends BirdVideo>> {}
