package app.data.repo.types;

import com.jalvazo.a160_birdidentifier.data.model.BirdVideo;

import java.util.List;

/**
 * Declares the same type argument as BirdVideoListWriteType, for the read path.
 */
public final class BirdVideoListReadType extends g.h.e.f0.a<List<? extends BirdVideo>> {}
