/*
 * Gson type token for a List of String, used to parse the stored images JSON.
 */
package app.data.repo.types;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class StringListType extends TypeToken<List<? extends String>> {}
