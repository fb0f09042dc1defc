/*
 * Bird data access: insertBird and deleteBird are suspend calls seen from Java, taking a
 * Continuation and returning Object; getAllBirds returns a Flow of lists.
 */
package app.data.repo.dao;

import com.jalvazo.a160_birdidentifier.data.model.Bird;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface BirdDao extends SuspendBirdDao {

    Object insertBird(Bird bird, Continuation<? super Unit> continuation);

    Object deleteBird(Bird bird, Continuation<? super Unit> continuation);

    Flow<List<Bird>> getAllBirds();
}
