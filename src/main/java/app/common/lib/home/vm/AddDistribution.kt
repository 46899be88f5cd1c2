/*
 * Wraps one insert so the Home view model can run it from a coroutine and report either the new id
 * or the failure.
 */
package app.common.lib.home.vm

import app.base.core.model.Distribution
import app.home.vm.AddErrorHandler
import app.home.vm.HomeViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Saves one split through the view model's repository.
 */
class AddDistribution(private val viewModel: HomeViewModel, private val distribution: Distribution) {

    /**
     * The insert runs on the IO dispatcher, since Room refuses the main thread; the new row id is
     * then posted to totalAmount. A failure goes to errorHandler, which shows its message.
     */
    suspend fun runOperationProtected(errorHandler: AddErrorHandler) {
        try {
            val id = withContext(Dispatchers.IO) { viewModel.repository.add(distribution) }
            // postValue may be called from any thread; observers receive the id on the main
            // thread.
            viewModel.totalAmount.postValue(id)
        } catch (e: Exception) {
            // The handler is invoked as a suspending function of the caught exception.
            @Suppress("UNCHECKED_CAST")
            (errorHandler as suspend (Throwable) -> Unit)(e)
        }
    }
}
