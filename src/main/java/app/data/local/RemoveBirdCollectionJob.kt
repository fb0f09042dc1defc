/*
 * Deletes the held bird through the local bird DAO, then signals completion.
 */
package app.data.local

import com.jalvazo.a160_birdidentifier.data.model.Bird
import kotlinx.coroutines.flow.FlowCollector

class RemoveBirdCollectionJob internal constructor(
    private val localData: LocalDataSource,
    private val bird: Bird,
) {

    suspend operator fun invoke(collector: FlowCollector<Unit>) {
        localData.database.birdDao.deleteBird(bird)

        // Runs only after the delete returns without throwing.
        collector.emit(Unit)
    }
}
