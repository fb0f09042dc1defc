package app.data.repo.types;

import java.util.List;

/**
 * A concrete type argument keeps the list element type readable through reflection.
 */
public final class StringListType extends g.h.e.f0.a<List<? extends String>> {}
