/*
 * Inserts the held bird through the local bird DAO, then signals completion.
 */
package app.data.local

import com.jalvazo.a160_birdidentifier.data.model.Bird
import kotlinx.coroutines.flow.FlowCollector

class AddBirdCollectionJob internal constructor(
    private val localData: LocalDataSource,
    private val bird: Bird,
) {

    suspend operator fun invoke(collector: FlowCollector<Unit>) {
        localData.database.birdDao.insertBird(bird)

        // Runs only after the insert returns without throwing.
        collector.emit(Unit)
    }
}
