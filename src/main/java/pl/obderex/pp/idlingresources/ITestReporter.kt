/*
 * Contract for reporting TestData and registering a test-only callback for reports.
 */
package pl.obderex.pp.idlingresources

import androidx.annotation.VisibleForTesting

interface ITestReporter {
    fun report(data: TestData)

    @VisibleForTesting fun setCallBack(action: (data: TestData) -> Unit)
}
