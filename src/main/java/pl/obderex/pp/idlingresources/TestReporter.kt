/*
 * Injectable ITestReporter whose report and setCallBack bodies are empty, so the action field
 * stays null and reports have no effect.
 */
package pl.obderex.pp.idlingresources

import androidx.annotation.VisibleForTesting
import javax.inject.Inject

class TestReporter @Inject constructor(): ITestReporter {
    private var action: ((data: TestData) -> Unit)? = null

    override fun report(data: TestData) {

    }

    @VisibleForTesting
    override fun setCallBack(action: (data: TestData) -> Unit) {

    }
}
