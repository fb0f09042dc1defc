/*
 * Kotlin callers await the bird DAO's insert and delete through this interface; a failed write
 * resumes the caller with its exception.
 */
package app.data.repo.dao

import com.jalvazo.a160_birdidentifier.data.model.Bird

/**
 * BirdDao as Kotlin calls it: Room's DAO with suspend insert and delete. BirdDao (Java) declares
 * the same methods with the Continuation Kotlin passes, and BirdDaoImpl runs them through Room.
 */
interface SuspendBirdDao {
    suspend fun insertBird(bird: Bird)

    suspend fun deleteBird(bird: Bird)
}
