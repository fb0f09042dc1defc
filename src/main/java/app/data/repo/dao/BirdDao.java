package app.data.repo.dao;

import com.jalvazo.a160_birdidentifier.data.model.Bird;

import java.util.List;

import s.n_2;
import s.r.d;

import t.a.c2.c;

public interface BirdDao {

    Object insertBird(Bird bird, d<? super n_2> continuation);

    /**
     * Rows are matched on name only, so every row with that name goes.
     */
    Object deleteBird(Bird bird, d<? super n_2> continuation);

    c<List<Bird>> getAllBirds();
}
