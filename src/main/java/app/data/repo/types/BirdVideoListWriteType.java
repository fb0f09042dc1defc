package app.data.repo.types;

import com.jalvazo.a160_birdidentifier.data.model.BirdVideo;

import java.util.List;

/**
 * A concrete type argument keeps the list element type readable through reflection.
 */
public final class BirdVideoListWriteType extends g.h.e.f0.a<List<? extends BirdVideo>> {}
