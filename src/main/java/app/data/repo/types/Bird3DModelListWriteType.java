/*
 * Gson type token for writing a Bird3DModel list; same declared type as the read token.
 */
package app.data.repo.types;

import com.google.gson.reflect.TypeToken;
import com.jalvazo.a160_birdidentifier.data.model.Bird3DModel;

import java.util.List;

public final class Bird3DModelListWriteType extends TypeToken<List<? extends Bird3DModel>> {}
